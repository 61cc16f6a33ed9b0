package net.priralio.lw.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

/**
 * One class serves all six longsword tiers, so they share one modifier id. Each tier adds 0.8
 * reach and attack range while selected.
 */
public class LongSwordItem extends class_1829 {
    private static final UUID REACH_MODIFIER_ID = UUID.fromString("123e4567-e89b-12d3-a456-426614174000"); // Unique UUID for modifier

    public LongSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    /**
     * The game puts these on the holder while a longsword is in the main hand and takes them off
     * when it leaves it, also when it is dropped or put away, where this item's inventory tick no
     * longer runs.
     */
    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        if (slot != class_1304.field_6173) {
            return super.method_7844(slot);
        }
        return ImmutableMultimap.<class_1320, class_1322>builder().putAll(super.method_7844(slot))
                .put(ReachEntityAttributes.REACH, new class_1322(REACH_MODIFIER_ID, "Longsword interaction reach", 0.8D, class_1322.class_1323.field_6328))
                .put(ReachEntityAttributes.ATTACK_RANGE, new class_1322(REACH_MODIFIER_ID, "Longsword attack range", 0.8D, class_1322.class_1323.field_6328))
                .build();
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {

            // Ensure the reach and attack range attributes exist before modifying them
            if (player.method_5996(ReachEntityAttributes.REACH) != null && player.method_5996(ReachEntityAttributes.ATTACK_RANGE) != null) {
                if (selected) {
                    // Add the attribute modifier while the Longsword is held
                    if (player.method_5996(ReachEntityAttributes.REACH).method_6199(REACH_MODIFIER_ID) == null) {
                        player.method_5996(ReachEntityAttributes.REACH).method_26835(
                                new class_1322(REACH_MODIFIER_ID, "Longsword interaction reach", 0.8D, class_1322.class_1323.field_6328)
                        );
                    }
                    if (player.method_5996(ReachEntityAttributes.ATTACK_RANGE).method_6199(REACH_MODIFIER_ID) == null) {
                        player.method_5996(ReachEntityAttributes.ATTACK_RANGE).method_26835(
                                new class_1322(REACH_MODIFIER_ID, "Longsword attack range", 0.8D, class_1322.class_1323.field_6328)
                        );
                    }
                } else if (!(player.method_6047().method_7909() instanceof LongSwordItem)) {
                    // Remove the attribute modifier when no Longsword is held; another tier in the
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

    /**
     * The same single line is shown for every tier. The world parameter may be null, and it is
     * only passed on to super.
     */
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip,
                              class_1836 context) {
        tooltip.add(class_2561.method_43471("item.lw.longsword.tooltip"));

        super.method_7851(stack, world, tooltip, context);
    }
}
