/*
 * Registers one enchantment, lw:incineration, from a static field initializer;
 * registerModEnchantments only prints a line, and calling it from LWMod is what loads the class
 * and runs that registration.
 */
package net.priralio.lw.enchantment;

import net.priralio.lw.LWMod;
import net.priralio.lw.enchantment.custom.ClaymorePotionIncineration;
import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModEnchantments {
    public static class_1887 POTION_INCINERATION = register(
            "incineration",
            new ClaymorePotionIncineration(class_1887.class_1888.field_9088, class_1886.field_9074,
                     class_1304.field_6173));

    private static class_1887 register(String name, class_1887 enchantment) {
        // method_10230 returns the value it stored, so POTION_INCINERATION holds the registered
        // instance.
        return class_2378.method_10230(class_2378.field_11160, new class_2960(LWMod.MOD_ID, name), enchantment);
    }


    public static void registerModEnchantments() {
        System.out.println("Registering Enchantments for" + LWMod.MOD_ID);
    }
}
