/*
 * Axe class for the wooden and stone waraxes in ModItems. Each hit adds a SHOCK effect to the
 * target, then defers to the standard axe hit handling.
 */
package net.priralio.lw.item.custom;

import net.priralio.lw.effect.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;

public class ModShockWarAxeItem extends class_1743 {
    public ModShockWarAxeItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);

    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The attacker is passed as the effect's source.
        target.method_37222(new class_1293(ModEffects.SHOCK, 200, 1), attacker);

        return super.method_7873(stack, target, attacker);
    }
}
