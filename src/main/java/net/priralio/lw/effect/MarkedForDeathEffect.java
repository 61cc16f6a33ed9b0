package net.priralio.lw.effect;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class MarkedForDeathEffect extends class_1291 {
    public MarkedForDeathEffect(class_4081 statusEffectCategory, int color) {
        super(statusEffectCategory, color);
    }

    /**
     * Kills when the mark ends. The huge damage lands once, when the effect is removed or runs
     * out, and the amplifier is ignored.
     */
    @Override
    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {
        entity.method_5643(class_1282.field_5849, 9999999.0F);
        super.method_5562(entity, attributes, amplifier);
    }
}
