/*
 * When this axe hits an entity, it gives the target the SHOCK effect for 200 ticks at amplifier 2,
 * with the attacker as its source. It then calls method_42149 on the target and returns the parent
 * axe's own hit result.
 */
package net.priralio.lw.item.custom;

import net.priralio.lw.effect.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;

public class ModShockWarAxeItem2 extends class_1743 {

    public ModShockWarAxeItem2(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Amplifier 2 is the effect's third level, since levels count from zero.
        target.method_37222(new class_1293(ModEffects.SHOCK, 200, 2), attacker);
        target.method_42149();
        return super.method_7873(stack, target, attacker);
    }

}
