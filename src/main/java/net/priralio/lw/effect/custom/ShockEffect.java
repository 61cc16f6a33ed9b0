/*
 * Effect type that ModEffects builds and registers. Its method_5555 override ends by calling the
 * superclass, so the inherited handling still runs.
 */
package net.priralio.lw.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class ShockEffect extends class_1291 {
    public ShockEffect(class_4081 statusEffectCategory, int color) {
        super(statusEffectCategory, color);
    }

    @Override
    public void method_5555(class_1309 pLivingEntity, class_5131 attributeMap, int pAmplifier) {
        if(!pLivingEntity.field_6002.method_8608()) {

        }

        // Passes the same entity, attribute map and amplifier on, so whatever class_1291 does here
        // still happens for shock.
        super.method_5555(pLivingEntity, attributeMap, pAmplifier);
    }

}
