/*
 * Defines a damage source with three fixed overridden flags and a death message built from the
 * killed entity's method_5476 string, and RANDOM_CRIT is its shared instance.
 */
package net.priralio.lw.util;

import net.priralio.lw.LWMod;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_2561;

public class ModDamageSource extends class_1282 {
    public ModDamageSource(String name) {
        super(name);
    }

    public static final class_1282 RANDOM_CRIT = new ModDamageSource("random_crit");


    @Override
    public boolean method_5537() {
        return false;
    }

    @Override
    public boolean method_5504() {
        return true;
    }

    @Override
    public boolean method_44327() {
        return false;
    }

    @Override
    public class_2561 method_5506(class_1309 killed) {
        String target = killed.method_5476().getString();
        // For a killed entity whose string is Zombie, this gives "Zombie was unlucky!".
        return class_2561.method_43470(target + " was "+ "unlucky!");
    }

    /**
     * Only logs, but calling it initializes the class and so creates RANDOM_CRIT.
     */
    public static void registerModDamageSources() {
        LWMod.LOGGER.info("Registering ModDamageSources Forlw");

    }
}
