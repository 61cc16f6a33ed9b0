/*
 * Enchantment whose method_8189 hook, on 5% of calls, deals 10.0 damage of type
 * ModDamageSource.RANDOM_CRIT to a living target. It does this only when the world's method_8608
 * is false.
 */
package net.priralio.lw.enchantment.custom;

import net.priralio.lw.util.ModDamageSource;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1937;

public class RandomCritsEnchant extends class_1887
{

    public RandomCritsEnchant(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes)
    {
        super(weight, type, slotTypes);
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        class_1937 world = user.field_6002;
        // Returns before rolling for the method_8608 side and for non-class_1309 targets, so no
        // random value is drawn for those.
        if (world.method_8608() || !(target instanceof class_1309)) {
            return;
        }

        float chance = 0.05F;

        // Uses the world's generator. A roll in [0, 0.05) hits, so 0.04 hits and 0.05 misses. The
        // level is ignored, so the chance and the damage never scale.
        if (world.method_8409().method_43057() < chance) {
            target.method_5643(ModDamageSource.RANDOM_CRIT, 10.0F);
        }
    }

    /**
     * The only enchantment in this group returning false here.
     */
    @Override
    public boolean method_25950() {
        return false;
    }


    @Override
    public boolean method_25949() {
        return true;
    }
}
