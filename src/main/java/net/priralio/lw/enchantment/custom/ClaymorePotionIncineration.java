/*
 * An enchantment whose after-hit hook clears every status effect from a struck living target, then
 * runs the base hook; method_8183 caps it at level 1.
 */
package net.priralio.lw.enchantment.custom;

import java.util.ArrayList;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class ClaymorePotionIncineration extends class_1887 {
    public ClaymorePotionIncineration(class_1887.class_1888 weight, class_1886 target, class_1304... slotTypes) {
        super(weight, target, slotTypes);
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        // The field_9236 check limits removal to the server world, and the pattern match skips
        // non-living targets, which carry no effects.
        if (!target.field_6002.field_9236 && target instanceof class_1309 livingTarget) {
            // Iterate over a copy, since removing an effect modifies the live collection
            for (class_1293 effect : new ArrayList<>(livingTarget.method_6026())) {
                livingTarget.method_6016(effect.method_5579());
            }
        }
        super.method_8189(user, target, level);
    }

    @Override
    public int method_8183() {
        return 1;
    }


}
