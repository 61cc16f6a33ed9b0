/*
 * Builds one ShockEffect and registers it under lw:shock. The registered instance is kept in SHOCK
 * for other classes to read once registerEffects has run.
 */
package net.priralio.lw.effect;

import net.priralio.lw.LWMod;
import net.priralio.lw.effect.custom.ShockEffect;
import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class ModEffects {
    /**
     * Null until registerEffects runs; MadnessEnchant's negative list reads it.
     */
    public static class_1291 SHOCK;

    /**
     * Only the name varies between calls. Every call builds a ShockEffect with color 14270531 and
     * attaches two method_5566 entries of -0.15 and -0.1, both using
     * class_1322.class_1323.field_6331.
     */
    public static class_1291 registerStatusEffect(String name) {
        return class_2378.method_10230(class_2378.field_11159, new class_2960(LWMod.MOD_ID, name),
                new ShockEffect(class_4081.field_18272, 14270531)
                        .method_5566(class_5134.field_23719, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15F, class_1322.class_1323.field_6331)
                        .method_5566(class_5134.field_23723, "55FCED67-E92A-486E-9800-B47F202C4386", -0.1F, class_1322.class_1323.field_6331)
        );
    }

    public static void registerEffects() {
        SHOCK = registerStatusEffect("shock");

    }
}
