/*
 * Builds seven custom enchantments and registers each one in the class_2378.field_11160 registry
 * under the mod's namespace while this class initializes. Each field holds what register returns,
 * and registerModEnchantments is the entry point that triggers this static setup.
 */
package net.priralio.lw.enchantment;

import net.priralio.lw.LWMod;
import net.priralio.lw.enchantment.custom.BenefactorEnchant;
import net.priralio.lw.enchantment.custom.ClaymorePotionIncineration;
import net.priralio.lw.enchantment.custom.LavaWalkerEnchant;
import net.priralio.lw.enchantment.custom.MadnessEnchant;
import net.priralio.lw.enchantment.custom.RandomCritsEnchant;
import net.priralio.lw.enchantment.custom.SneakyHealerEnchant;
import net.priralio.lw.enchantment.custom.ThrustEnchant;
import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Each field registers under lw:<name> when this class initializes, in declaration order.
 * MadnessEnchant's static lists need the mod effects registered before that.
 */
public class ModEnchantments {
    /**
     * The first three fields, plus incineration, share the same constructor arguments: field_9088,
     * class_1886.field_9074 and class_1304.field_6173.
     */
    public static class_1887 BENEFACTOR = register("benefactor",
            new BenefactorEnchant(class_1887.class_1888.field_9088, class_1886.field_9074, class_1304.field_6173));
    public static class_1887 THRUST = register("thrust",
            new ThrustEnchant(class_1887.class_1888.field_9088, class_1886.field_9074, class_1304.field_6173));
    public static class_1887 MADNESS = register("madness",
            new MadnessEnchant(class_1887.class_1888.field_9088, class_1886.field_9074, class_1304.field_6173));
    /**
     * Only this entry and SNEAKY_HEALER pass field_9091 instead of field_9088.
     */
    public static class_1887 RANDOM_CRITS = register("random_crits",
            new RandomCritsEnchant(class_1887.class_1888.field_9091, class_1886.field_9074, class_1304.field_6173));
    /**
     * Unlike the melee entries above, this one uses class_1886.field_9079 and
     * class_1304.field_6166.
     */
    public static class_1887 LAVA_WALKER = register("lava_walker",
            new LavaWalkerEnchant(class_1887.class_1888.field_9088, class_1886.field_9079, class_1304.field_6166));

    public static class_1887 SNEAKY_HEALER = register("sneaky_healer",
            new SneakyHealerEnchant(class_1887.class_1888.field_9091, class_1886.field_9080, class_1304.field_6169));
    /**
     * The registry id is lw:incineration, not lw:potion_incineration, so lookups by id must use
     * this string.
     */
    public static class_1887 POTION_INCINERATION = register("incineration",
            new ClaymorePotionIncineration(class_1887.class_1888.field_9088, class_1886.field_9074, class_1304.field_6173));


    private static class_1887 register(String name, class_1887 enchantment)
    {
        // Builds the id from LWMod.MOD_ID and the name, for example "lw" plus "thrust" gives
        // lw:thrust. It returns the registered enchantment so the caller can store it in a field.
        return class_2378.method_10230(class_2378.field_11160, new class_2960(LWMod.MOD_ID, name), enchantment);
    }
    /**
     * The body only prints a line. Calling it is what forces the static fields above to
     * initialize.
     */
    public static void registerModEnchantments()
    {
        System.out.println("Apfell Schtrudell "+LWMod.MOD_ID);
    }
}
