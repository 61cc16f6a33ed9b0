/*
 * Defines a sword-like item (it extends class_1829). Its tooltip changes when
 * class_437.method_25442 is true. When a player lands a hit, the attacker gets method_6025(2.0F)
 * and method_42149. Using it moves the user 10 blocks along their look vector. That move runs only
 * when world.field_9236 is false and the item is not on the user's method_7357 cooldown.
 * isSafeTeleportLocation gates the move, and only a successful move starts the cooldown of 300.
 */
package net.priralio.lw.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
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

import org.jetbrains.annotations.Nullable;

public class AtomSplitKatana extends class_1829 {
    public AtomSplitKatana(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // With method_25442 true, three keyed lines are added in the order shift, shift3, shift2;
        // otherwise only the base line is added. In both cases the super call appends its lines
        // after these.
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
        // Only player attackers get the method_6025 and method_42149 calls, but the super call
        // runs for every attacker.
        if (attacker instanceof class_1657) {
            attacker.method_6025(2.0F);
            attacker.method_42149();
        }

        return super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236 && !user.method_7357().method_7904(this)) {
            // Teleport 10 blocks along the look direction if the target spot is free
            class_243 look = user.method_5828(1.0F);
            // Example: standing at (0, 64, 0) and looking along +Z gives a look of (0, 0, 1) and a
            // target of (0, 64, 10). The full 10-block offset applies in any direction, including
            // straight up or down.
            class_243 teleportPos = user.method_19538().method_1019(look.method_1021(10.0D));

            // If the check fails, nothing moves and no cooldown is set, so the user can try again
            // at once.
            if (isSafeTeleportLocation(world, teleportPos)) {
                user.method_5859(teleportPos.field_1352, teleportPos.field_1351, teleportPos.field_1350);
                // field_6017 is zeroed after the move, so a value built up before the teleport is
                // not carried to the new spot.
                user.field_6017 = 0.0F;
                user.method_7357().method_7906(this, 300);
            }
        }
        // The same result is returned whether or not a teleport happened, and on the client as
        // well.
        return class_1271.method_22427(user.method_5998(hand));
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8947;
    }

    /**
     * Both the block at pos and the one from method_10084 on it must pass method_22347, giving a
     * two-block-tall space for the user.
     */
    private boolean isSafeTeleportLocation(class_1937 world, class_243 pos) {
        class_2338 blockPos = new class_2338(pos);
        return world.method_22347(blockPos) && world.method_22347(blockPos.method_10084());
    }
}
