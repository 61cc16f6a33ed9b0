/*
 * Effect type whose method_5555 override grants two further effects to the entity, but only when
 * its world's field_9236 is false.
 */
package net.priralio.lw.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class AdrenalinEffect extends class_1291 {
    public AdrenalinEffect(class_4081 statusEffectCategory, int color) {
        super(statusEffectCategory, color);
    }

    @Override
    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) {
        if (!entity.field_6002.field_9236) {
            // Both granted effects last 100 ticks with both flags false and reuse this effect's
            // amplifier, so amplifier 1 here gives amplifier 1 to each.
            entity.method_6092(new class_1293(class_1294.field_5904, 100, amplifier, false, false));
            entity.method_6092(new class_1293(class_1294.field_5917, 100, amplifier, false, false));
        }
    }
}
