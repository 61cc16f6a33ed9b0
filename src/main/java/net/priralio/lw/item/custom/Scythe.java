/*
 * A sword with longer reach and a marking ability. Using it on an entity on the server gives the
 * target MARKEDFORDEATH for 240 ticks, makes it glow and starts a 400-tick cooldown. While it is
 * in the main hand, reach and attack range each get 0.6 more under one fixed UUID. That happens
 * along two paths: the main-hand attribute map and a per-tick inventory check. The check looks
 * modifiers up by ID alone, so it leaves an entry from the attribute map as it is. The tooltip
 * shows more text while Shift is held.
 */
package net.priralio.lw.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.List;
import java.util.UUID;

import net.priralio.lw.effect.ModEffects2;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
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

public class Scythe extends class_1829 {
    /**
     * Its own id, apart from LongSwordItem's, ModShockWarAxeItem3's and SoulGlaive's. The guards
     * below check only the ID, so a shared one would keep another item's amount.
     */
    private static final UUID REACH_MODIFIER_ID = UUID.fromString("123e4567-e89b-12d3-a456-426614174060");

    public Scythe(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    /**
     * The client always passes, and on the server a cooling-down scythe passes too, so the
     * interaction falls through; only an applied mark returns success.
     */
    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 target, class_1268 hand) {
        if (!player.field_6002.field_9236) {
            if (player.method_7357().method_7904(this)) {
                return class_1269.field_5811;
            }
            // Amplifier 1 is the effect's second level.
            target.method_37222(new class_1293(ModEffects2.MARKEDFORDEATH, 240, 1), player);
            // Glowing outlines the target so it can be seen through blocks.
            target.method_5834(true);
            // 400 ticks is 20 seconds at 20 ticks per second.
            player.method_7357().method_7906(this, 400);
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8949;
    }

    /**
     * With Shift held, two detail lines are added in place of the short one, and the parent's
     * lines follow after them.
     */
    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("item.lw.scythe.tooltip.shift"));
            tooltip.add(class_2561.method_43471("item.lw.scythe.tooltip.shift2"));
        } else {
            tooltip.add(class_2561.method_43471("item.lw.scythe.tooltip"));
        }
        super.method_7851(itemStack, world, tooltip, context);
    }

    /**
     * The game puts these on the holder while the scythe is in the main hand and takes them off
     * when it leaves it, also when it is dropped or put away, where this item's inventory tick no
     * longer runs.
     */
    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Every other slot gets the parent's map unchanged, so the extra reach comes only from the
        // main hand.
        if (slot != class_1304.field_6173) {
            return super.method_7844(slot);
        }
        // A new map is built on each call: the parent's modifiers plus 0.6 added to both reach and
        // attack range under REACH_MODIFIER_ID.
        return ImmutableMultimap.<class_1320, class_1322>builder().putAll(super.method_7844(slot))
                .put(ReachEntityAttributes.REACH, new class_1322(REACH_MODIFIER_ID, "Scythe interaction reach", 0.6, class_1322.class_1323.field_6328))
                .put(ReachEntityAttributes.ATTACK_RANGE, new class_1322(REACH_MODIFIER_ID, "Scythe attack range", 0.6, class_1322.class_1323.field_6328))
                .build();
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {

        // Non-players and players lacking either attribute are skipped, so the attribute lookups
        // below never return null.
        if (entity instanceof class_1657 player &&
                player.method_5996(ReachEntityAttributes.REACH) != null &&
                player.method_5996(ReachEntityAttributes.ATTACK_RANGE) != null) {

            // This runs for each Scythe stack in the inventory; selected holds only for the stack
            // in the held hotbar slot.
            if (selected) {
                // It adds only when the ID is absent, so repeated ticks, or an entry already
                // placed by the main-hand attribute map, still leave one modifier per attribute.
                if (player.method_5996(ReachEntityAttributes.REACH).method_6199(REACH_MODIFIER_ID) == null) {
                    player.method_5996(ReachEntityAttributes.REACH)
                            .method_26835(new class_1322(
                                    REACH_MODIFIER_ID,
                                    "Scythe interaction reach",
                                    0.6,
                                    class_1322.class_1323.field_6328));
                }

                if (player.method_5996(ReachEntityAttributes.ATTACK_RANGE).method_6199(REACH_MODIFIER_ID) == null) {
                    player.method_5996(ReachEntityAttributes.ATTACK_RANGE)
                            .method_26835(new class_1322(
                                    REACH_MODIFIER_ID,
                                    "Scythe attack range",
                                    0.6,
                                    class_1322.class_1323.field_6328));
                }
            } else if (!(player.method_6047().method_7909() instanceof Scythe)) {
                // Reached only when this stack is not selected and no Scythe is in the main hand;
                // otherwise an unselected second scythe would strip the held one's reach on every
                // tick. Removal runs only for entries that are present.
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
