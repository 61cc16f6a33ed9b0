package net.priralio.lw.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.List;
import java.util.UUID;

import net.priralio.lw.effect.ModEffects;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_437;

/**
 * The on-hit effect depends on the world state. The branches are exclusive and checked in order:
 * thunder, then rain, then method_8530, then the fallback.
 */
public class Claymore extends class_1829 {
    private static final UUID REACH_MODIFIER_ID = UUID.fromString("123e4567-e89b-12d3-a456-426614174080");
    public Claymore(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("item.lw.claymore.tooltip.shift"));
            tooltip.add(class_2561.method_43471("item.lw.claymore.tooltip.shift2"));
        } else {
            tooltip.add(class_2561.method_43471("item.lw.claymore.tooltip"));
        }
        super.method_7851(stack, world, tooltip, context);
    }
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        class_1937 world = attacker.method_37908();
        long timeOfDay = world.method_8532() % 24000L;
        boolean isRaining = world.method_8419();
        boolean isThundering = world.method_8546();

        if (isThundering) {
            // Strike lightning, only for show: a real bolt would also strike the attacker beside
            // the target
            class_1538 lightning = new class_1538(class_1299.field_6112, world);
            lightning.method_23327(target.method_23317(), target.method_23318(), target.method_23321());
            lightning.method_29498(true);
            world.method_8649(lightning);
            // This 10 damage is the bolt's, dealt in addition to the normal hit.
            target.method_5643(class_1282.field_5861, 10.0F);

        } else if (isRaining) {
            // Apply shock effect to target
            target.method_37222(new class_1293(ModEffects.SHOCK, 200, 2), attacker);
            attacker.method_6092(new class_1293(class_1294.field_5904, 200, 2));
        }
        else if (world.method_8530()) {
            // Ignite target during the day
            target.method_5639(5);
            // Healing is limited to class_1657 attackers. Igniting the target for 5 applies to any
            // attacker.
            if (attacker instanceof class_1657) {
                attacker.method_6025(2.0F);
            }
        } else {
            // Apply effects to the target
            target.method_6092(new class_1293(class_1294.field_5920, 100, 0, false, false));
            target.method_6092(new class_1293(class_1294.field_38092, 100, 1, false, false));
        }
        target.method_42149();
        return super.method_7873(stack, target, attacker);
    }

    /**
     * Using the claymore starts blocking with it; PlayerEntityMixin reflects damage while it lasts.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);
        return class_1271.method_22428(user.method_5998(hand));
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        super.method_7840(stack, world, user, remainingUseTicks);
    }

    @Override
    public int method_7881(class_1799 stack) {
        // This is a fixed 72000 for every stack.
        return 72000;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        // This differs from AtomSplitKatana, which returns field_8947.
        return class_1839.field_8949;
    }

    /**
     * The game puts these on the holder while the claymore is in the main hand and takes them off
     * when it leaves it, also when it is dropped or put away, where this item's inventory tick no
     * longer runs.
     */
    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        if (slot != class_1304.field_6173) {
            return super.method_7844(slot);
        }
        return ImmutableMultimap.<class_1320, class_1322>builder().putAll(super.method_7844(slot))
                .put(ReachEntityAttributes.REACH, new class_1322(REACH_MODIFIER_ID, "Claymore interaction reach", 0.8D, class_1322.class_1323.field_6328))
                .put(ReachEntityAttributes.ATTACK_RANGE, new class_1322(REACH_MODIFIER_ID, "Claymore attack range", 0.8D, class_1322.class_1323.field_6328))
                .build();
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {

            // Apply effects regardless of selection
            player.method_6092(new class_1293(class_1294.field_5927, 10));
            player.method_6092(new class_1293(class_1294.field_5900, 10));

            // Ensure the reach and attack range attributes exist before modifying them
            if (player.method_5996(ReachEntityAttributes.REACH) != null && player.method_5996(ReachEntityAttributes.ATTACK_RANGE) != null) {
                // The 0.8 modifiers match LongSwordItem's amount but use a separate id, so neither
                // class removes the other's.
                if (selected) {
                    // Add the attribute modifier while the Claymore is held
                    if (player.method_5996(ReachEntityAttributes.REACH).method_6199(REACH_MODIFIER_ID) == null) {
                        player.method_5996(ReachEntityAttributes.REACH).method_26835(
                                new class_1322(REACH_MODIFIER_ID, "Claymore interaction reach", 0.8D, class_1322.class_1323.field_6328)
                        );
                    }
                    if (player.method_5996(ReachEntityAttributes.ATTACK_RANGE).method_6199(REACH_MODIFIER_ID) == null) {
                        player.method_5996(ReachEntityAttributes.ATTACK_RANGE).method_26835(
                                new class_1322(REACH_MODIFIER_ID, "Claymore attack range", 0.8D, class_1322.class_1323.field_6328)
                        );
                    }
                } else if (!(player.method_6047().method_7909() instanceof Claymore)) {
                    // Remove the attribute modifier when no Claymore is held; another one in the
                    // main hand keeps it
                    if (player.method_5996(ReachEntityAttributes.REACH).method_6199(REACH_MODIFIER_ID) != null) {
                        player.method_5996(ReachEntityAttributes.REACH).method_6200(REACH_MODIFIER_ID);
                    }
                    if (player.method_5996(ReachEntityAttributes.ATTACK_RANGE).method_6199(REACH_MODIFIER_ID) != null) {
                        player.method_5996(ReachEntityAttributes.ATTACK_RANGE).method_6200(REACH_MODIFIER_ID);
                    }
                }
            }
        }
    }
}
