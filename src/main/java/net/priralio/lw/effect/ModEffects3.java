/*
 * Registers one AdrenalinEffect under lw:adrenaline with color 15511 and stores it in ADRENALINE.
 * The field stays null until registerEffects is called.
 */
package net.priralio.lw.effect;

import net.priralio.lw.LWMod;
import net.priralio.lw.effect.custom.AdrenalinEffect;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;

public class ModEffects3
{
    public static class_1291 ADRENALINE;

    /**
     * The name only sets the id; the object is always a new AdrenalinEffect.
     */
    public static class_1291 registerStatusEffect(String name)
    {
        return class_2378.method_10230(class_2378.field_11159, new class_2960(LWMod.MOD_ID, name),
                new AdrenalinEffect(class_4081.field_18271, 15511));
    }

    public static void registerEffects()
    {
        ADRENALINE = registerStatusEffect("adrenaline");
    }

}
