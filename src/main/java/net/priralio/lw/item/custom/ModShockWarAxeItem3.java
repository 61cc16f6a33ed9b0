package net.priralio.lw.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.List;
import java.util.UUID;

import net.priralio.lw.effect.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ModShockWarAxeItem3 extends class_1743 {
    /**
     * Its own id, apart from LongSwordItem's, Scythe's and SoulGlaive's, so that none of them
     * removes or keeps out this axe's modifier.
     */
    private static final UUID REACH_MODIFIER_ID = UUID.fromString("123e4567-e89b-12d3-a456-426614174050");

    public ModShockWarAxeItem3(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Gives SHOCK for 200 ticks at amplifier 4 on every hit, credited to the attacker, before
        // the superclass handling runs.
        target.method_37222(new class_1293(ModEffects.SHOCK, 200, 4), attacker);
        target.method_42149();
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // When shift is held, two detail lines are shown. Otherwise one summary line is shown. The
        // superclass lines always come after these.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("item.lw.waraxe.tooltip.shift"));
            tooltip.add(class_2561.method_43471("item.lw.waraxe.tooltip.shift2"));
        } else {
            tooltip.add(class_2561.method_43471("item.lw.waraxe.tooltip"));
        }
        super.method_7851(itemStack, world, tooltip, context);
    }

    /**
     * The game puts these on the holder while this war axe is in the main hand and takes them off
     * when it leaves it, also when it is dropped or put away, where this item's inventory tick no
     * longer runs.
     */
    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        if (slot != class_1304.field_6173) {
            return super.method_7844(slot);
        }
        return ImmutableMultimap.<class_1320, class_1322>builder().putAll(super.method_7844(slot))
                .put(ReachEntityAttributes.REACH, new class_1322(REACH_MODIFIER_ID, "WarAxe interaction reach", 0.5, class_1322.class_1323.field_6328))
                .put(ReachEntityAttributes.ATTACK_RANGE, new class_1322(REACH_MODIFIER_ID, "WarAxe attack range", 0.5, class_1322.class_1323.field_6328))
                .build();
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {

        // Both attributes must exist on the player. If either is missing, this item neither adds
        // nor removes anything.
        if (entity instanceof class_1657 player &&
                player.method_5996(ReachEntityAttributes.REACH) != null &&
                player.method_5996(ReachEntityAttributes.ATTACK_RANGE) != null) {

            // This runs every tick while the stack is in the inventory. The lookup by ID before
            // adding means the 0.5 modifier is added once, not once per tick.
            if (selected) {
                if (player.method_5996(ReachEntityAttributes.REACH).method_6199(REACH_MODIFIER_ID) == null) {
                    player.method_5996(ReachEntityAttributes.REACH)
                            .method_26835(new class_1322(
                                    REACH_MODIFIER_ID,
                                    "WarAxe interaction reach",
                                    0.5,
                                    class_1322.class_1323.field_6328));
                }

                if (player.method_5996(ReachEntityAttributes.ATTACK_RANGE).method_6199(REACH_MODIFIER_ID) == null) {
                    player.method_5996(ReachEntityAttributes.ATTACK_RANGE)
                            .method_26835(new class_1322(
                                    REACH_MODIFIER_ID,
                                    "WarAxe attack range",
                                    0.5,
                                    class_1322.class_1323.field_6328));
                }
            } else if (!(player.method_6047().method_7909() instanceof ModShockWarAxeItem3)) {
                // Entries are removed only when present, so the attributes stay unchanged for a
                // player who never selected an item with this ID. Another of these axes in the main
                // hand keeps them.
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
