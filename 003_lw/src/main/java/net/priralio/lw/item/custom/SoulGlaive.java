/*
 * Defines a weapon whose use spawns four ghouls around the player, on the server only. It hands
 * those ghouls to SummonerDamageTracker, so the player's later attacks redirect them. Using it
 * also starts a cooldown. Hitting a target calls method_5639(5) on that target before the normal
 * hit handling. The tooltip shows either two extra lines or one base line, depending on a
 * screen-level check.
 */
package net.priralio.lw.item.custom;

import java.util.ArrayList;
import java.util.List;

import net.priralio.lw.entity.ModEntities;
import net.priralio.lw.entity.custom.GhoulEntity;
import net.priralio.lw.event.SummonerDamageTracker;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_437;

import org.jetbrains.annotations.Nullable;

public class SoulGlaive extends class_1829 {
    /**
     * Passed to the cooldown call after each server-side use, so 200 ticks.
     */
    private static final int COOLDOWN_TICKS = 200;

    public SoulGlaive(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        if (!world.field_9236) {
            List<GhoulEntity> ghouls = new ArrayList<>();
            // The offset i - 1 runs -1, 0, 1, 2 on both x and z, placing the four ghouls on a
            // diagonal line through the player. For i = 0, a ghoul lands one block back on both
            // axes.
            for (int i = 0; i < 4; i++) {
                GhoulEntity ghoul = new GhoulEntity(ModEntities.GHOUL, world);
                ghoul.method_5808(user.method_23317() + (i - 1), user.method_23318(), user.method_23321() + (i - 1), 0, 0);
                ghoul.setSummoner(user.method_5667());
                world.method_8649(ghoul);
                ghouls.add(ghoul);
            }
            // Replaces any earlier list for this player, so ghouls from a previous use stop being
            // redirected.
            SummonerDamageTracker.addSummonedGhouls(user, ghouls);
            user.method_7357().method_7906(this, COOLDOWN_TICKS);
            return new class_1271<>(class_1269.field_5812, itemStack);
        }
        // The client path returns the same result without spawning anything.
        return new class_1271<>(class_1269.field_5812, itemStack);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // When class_437.method_25442() is true, the two "shift" lines are added; otherwise only
        // the base line is added. The superclass lines always follow.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("item.lw.soul_glaive.tooltip.shift"));
            tooltip.add(class_2561.method_43471("item.lw.soul_glaive.tooltip.shift2"));
        } else {
            tooltip.add(class_2561.method_43471("item.lw.soul_glaive.tooltip"));
        }
        super.method_7851(stack, world, tooltip, context);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        target.method_5639(5);
        return super.method_7873(stack, target, attacker);
    }
}
