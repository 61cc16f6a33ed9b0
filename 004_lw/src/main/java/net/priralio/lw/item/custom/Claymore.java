/*
 * Defines a sword-like item whose hits put ModEffects.SHOCK on the target and
 * class_1294.field_5922 on the attacker. Using it keeps the item in a held use state. While a
 * player is in that state, PlayerEntityMixin sends incoming damage back to its source instead of
 * applying it. So method_7836, method_7881 and method_7853 together decide how the block starts
 * and how long it can last.
 */
package net.priralio.lw.item.custom;

import java.util.List;

import net.priralio.lw.effect.ModEffects;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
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

import org.jetbrains.annotations.Nullable;

public class Claymore extends class_1829 {
    public Claymore(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Two keyed lines are added while method_25442 is true and one otherwise, and the super
        // call appends its lines after them.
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
        // As in AtomSplitKatana, only player attackers get method_6025(2.0F) and method_42149.
        // Both effects below apply to any attacker.
        if (attacker instanceof class_1657) {
            attacker.method_6025(2.0F);
            attacker.method_42149();
        }
        // Add the shock effect on attack
        target.method_37222(new class_1293(ModEffects.SHOCK, 200, 4), attacker);
        // class_1293 takes an effect, a duration and an amplifier. Both effects last 200: the
        // target's shock is at amplifier 4 and the wielder's own effect at amplifier 2.
        attacker.method_37222(new class_1293(class_1294.field_5922, 200, 2), attacker);
        return super.method_7873(stack, target, attacker);
    }

    /**
     * Using the claymore starts blocking with it; PlayerEntityMixin reflects damage while it lasts.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);
        // This returns as soon as use begins. The item stays active, and blocking with it, until
        // released or until the time from method_7881 runs out.
        return class_1271.method_22428(user.method_5998(hand));
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // This only delegates. Once use ends, method_6115 turns false and the mixin stops
        // reflecting.
        super.method_7840(stack, world, user, remainingUseTicks);
    }

    @Override
    public int method_7881(class_1799 stack) {
        // 72000 is the longest a single use can last before it ends by itself.
        return 72000;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8949;
    }
}
