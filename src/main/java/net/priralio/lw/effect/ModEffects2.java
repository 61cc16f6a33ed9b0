/*
 * Creates one MarkedForDeathEffect and registers it under the lw namespace, keeping the registered
 * instance in MARKEDFORDEATH.
 */
package net.priralio.lw.effect;

import net.priralio.lw.LWMod;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;

public class ModEffects2 {
    /**
     * Null until registerEffects runs; LWMod calls that before registering enchantments.
     */
    public static class_1291 MARKEDFORDEATH;

    /**
     * Registers a MarkedForDeathEffect under lw:<name>. The color 11121111 is 0xA9B1D7 in hex.
     */
    public static class_1291 registerStatusEffect(String name) {
        // Returns the registered effect, so callers store that instance.
        return class_2378.method_10230(class_2378.field_11159, new class_2960(LWMod.MOD_ID, name),
                new MarkedForDeathEffect(class_4081.field_18272, 11121111));
    }

    public static void registerEffects() {
        MARKEDFORDEATH = registerStatusEffect("markedfordeath");
    }
}
