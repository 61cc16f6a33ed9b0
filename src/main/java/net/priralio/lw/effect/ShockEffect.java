/*
 * A status effect subclass whose constructor forwards its category and color unchanged, and whose
 * method_5555 override ends by running the parent behavior.
 */
package net.priralio.lw.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class ShockEffect extends class_1291 {
    /**
     * Being protected, it can only be called from this package or from subclasses.
     */
    protected ShockEffect(class_4081 statusEffectCategory, int color) {
        super(statusEffectCategory, color);
    }

    @Override
    public void method_5555(class_1309 pLivingEntity, class_5131 attributes, int pAmplifier) {
        if(!pLivingEntity.field_6002.method_8608()) {

        }
        super.method_5555(pLivingEntity, attributes, pAmplifier);
    }
}
