/*
 * A status effect whose apply hook sets the entity's field_28627 to 10, then lets the base class
 * apply its attribute modifiers.
 */
package net.priralio.lw.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class AdrenalinEffect extends class_1291 {
    protected AdrenalinEffect(class_4081 statusEffectCategory, int color) {
        super(statusEffectCategory, color);
    }

    @Override
    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) {
    entity.field_28627 = 10F;
        super.method_5555(entity, attributes, amplifier);
    }


}
