/*
 * Defines dagger weapons that strengthen their wielder: each hit grants the attacker an ADRENALINE
 * effect and then runs the standard hit handling.
 */
package net.priralio.lw.item.custom;

import net.priralio.lw.effect.ModEffects3;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class DaggerItem extends class_1829 {
    public DaggerItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The effect goes on the attacker, not the target, before super runs and supplies the
        // return value.
        attacker.method_6092(new class_1293(ModEffects3.ADRENALINE, 100));
        return super.method_7873(stack, target, attacker);
    }
}
