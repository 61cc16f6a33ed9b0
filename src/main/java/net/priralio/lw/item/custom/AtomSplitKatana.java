package net.priralio.lw.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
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
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_437;

/**
 * Heals the attacker on hit, teleports the user 10 blocks on a sneaking use, and extends reach and
 * attack range while selected.
 */
public class AtomSplitKatana extends class_1829 {
    /**
     * Claymore and LongSwordItem each use a different id. Sharing one would make the add check see
     * another item's modifier and skip, or make a removal strip it.
     */
    private static final UUID REACH_MODIFIER_ID = UUID.fromString("123e4567-e89b-12d3-a456-426614174090"); // Unique UUID

    public AtomSplitKatana(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Extended keys are added in the order shift, shift3, shift2, so the tooltip lines appear
        // in that order.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("item.lw.as_katana.tooltip.shift"));
            tooltip.add(class_2561.method_43471("item.lw.as_katana.tooltip.shift3"));
            tooltip.add(class_2561.method_43471("item.lw.as_katana.tooltip.shift2"));
        } else {
            tooltip.add(class_2561.method_43471("item.lw.as_katana.tooltip"));
        }
        super.method_7851(stack, world, tooltip, context);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Heal the player when hitting
        if (attacker instanceof class_1657) {
            // The heal applies only when the attacker is a class_1657. Other attackers only run
            // the remaining hit logic.
            attacker.method_6025(2.0F);
        }

        target.method_42149();

        return super.method_7873(stack, target, attacker);
    }

    // This method triggers a teleport when right-clicking with the Katana
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The teleport runs only when world.field_9236 is false. The other side falls through to
        // super.
        if (!world.field_9236) {
            if (user.method_5715()) {
                // Check if the player is cooling down
                if (!user.method_7357().method_7904(this)) {
                    // Teleport forward by 10 blocks in a straight line
                    class_243 lookVec = user.method_5828(1.0F); // Get the player's look direction
                    // The look vector times 10 is added to the position. For example, from (0, 64,
                    // 0) looking along +x, the target is (10, 64, 0). Only the target is checked,
                    // not the blocks in between.
                    class_243 teleportPos = user.method_19538().method_1019(lookVec.method_1021(10.0)); // Directly set target position 10 blocks forward

                    // Ensure the player can safely teleport to the target position
                    if (isSafeTeleportLocation(world, teleportPos)) {
                        // Perform instant teleport
                        user.method_5859(teleportPos.field_1352, teleportPos.field_1351, teleportPos.field_1350);
                        user.field_6017 = 0.0F; // Prevent fall damage
                        // The cooldown is set only after a teleport succeeds. A rejected target
                        // costs nothing and can be retried on the next use.
                        user.method_7357().method_7906(this, 300); // Set a 15-second cooldown (300 ticks)
                    }
                }
                // A sneaking use returns this result whether or not the teleport happened or the
                // item was cooling down.
                return class_1271.method_22427(user.method_5998(hand));
            } else {
                return class_1271.method_22431(user.method_5998(hand));
            }
        }
        return super.method_7836(world, user, hand);
    }

    // Use animation
    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8947;
    }

    // Function to check if teleport location is safe (no blocks obstructing)
    private boolean isSafeTeleportLocation(class_1937 world, class_243 pos) {
        // The position is truncated to its block. That block and the one above it must both pass
        // method_22347.
        class_2338 blockPos = new class_2338(pos);
        return world.method_22347(blockPos) && world.method_22347(blockPos.method_10084()); // Check for headspace
    }

    /**
     * The game puts these on the holder while the katana is in the main hand and takes them off
     * when it leaves it, also when it is dropped or put away, where this item's inventory tick no
     * longer runs.
     */
    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        if (slot != class_1304.field_6173) {
            return super.method_7844(slot);
        }
        return ImmutableMultimap.<class_1320, class_1322>builder().putAll(super.method_7844(slot))
                .put(ReachEntityAttributes.REACH, new class_1322(REACH_MODIFIER_ID, "AtomSplitKatana interaction reach", 1.2D, class_1322.class_1323.field_6328))
                .put(ReachEntityAttributes.ATTACK_RANGE, new class_1322(REACH_MODIFIER_ID, "AtomSplitKatana attack range", 1.2D, class_1322.class_1323.field_6328))
                .build();
    }

    /**
     * Modifiers are added while selected and removed otherwise, unless another katana is in the
     * main hand. The method_6199 checks make repeated calls add or remove each modifier at most once.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {

            // Ensure the reach and attack range attributes exist before modifying them
            if (player.method_5996(ReachEntityAttributes.REACH) != null && player.method_5996(ReachEntityAttributes.ATTACK_RANGE) != null) {
                if (selected) {
                    // Add the attribute modifier while the Katana is held
                    if (player.method_5996(ReachEntityAttributes.REACH).method_6199(REACH_MODIFIER_ID) == null) {
                        player.method_5996(ReachEntityAttributes.REACH).method_26835(
                                new class_1322(REACH_MODIFIER_ID, "AtomSplitKatana interaction reach", 1.2D, class_1322.class_1323.field_6328)
                        );
                    }
                    if (player.method_5996(ReachEntityAttributes.ATTACK_RANGE).method_6199(REACH_MODIFIER_ID) == null) {
                        player.method_5996(ReachEntityAttributes.ATTACK_RANGE).method_26835(
                                new class_1322(REACH_MODIFIER_ID, "AtomSplitKatana attack range", 1.2D, class_1322.class_1323.field_6328)
                        );
                    }
                } else if (!(player.method_6047().method_7909() instanceof AtomSplitKatana)) {
                    // Remove the attribute modifier when no Katana is held; another one in the main
                    // hand keeps it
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
