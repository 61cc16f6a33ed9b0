/*
 * Creates every item of the mod as a static final field and registers each one during class
 * initialization through registerItem, under the "lw" namespace with the given name. Fields
 * initialize in declaration order, so items register in the order they appear. Each weapon gets a
 * material constant, an int, a float and settings that place it in ModItemGroup.LWGROUP. The ghoul
 * spawn egg instead takes ModEntities.GHOUL, two int values and the group class_1761.field_7932.
 */
package net.priralio.lw.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.priralio.lw.LWMod;
import net.priralio.lw.entity.ModEntities;
import net.priralio.lw.item.custom.AtomSplitKatana;
import net.priralio.lw.item.custom.Claymore;
import net.priralio.lw.item.custom.ModShockWarAxeItem;
import net.priralio.lw.item.custom.ModShockWarAxeItem2;
import net.priralio.lw.item.custom.ModShockWarAxeItem3;
import net.priralio.lw.item.custom.Rapier;
import net.priralio.lw.item.custom.SoulGlaive;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Holds no instance state. Reading any field or calling registerModItems first runs every static
 * initializer below.
 */
public class ModItems {
    // Axe Items
    public static final class_1792 WOODEN_WARAXE = registerItem("wooden_waraxe",
            new ModShockWarAxeItem(class_1834.field_8922, 7, -3.6F, new FabricItemSettings().group(ModItemGroup.LWGROUP)));
    public static final class_1792 STONE_WARAXE = registerItem("stone_waraxe",
            new ModShockWarAxeItem(class_1834.field_8927, 7, -3.5F, new FabricItemSettings().group(ModItemGroup.LWGROUP)));
    /**
     * The six waraxes use three classes in pairs: wooden and stone use ModShockWarAxeItem, iron
     * and diamond use ModShockWarAxeItem2, and gold and netherite use ModShockWarAxeItem3. Gold
     * has the least negative float, -3.0F, against -3.4F to -3.6F for the others.
     */
    public static final class_1792 IRON_WARAXE = registerItem("iron_waraxe",
            new ModShockWarAxeItem2(class_1834.field_8923, 8, -3.4F, new FabricItemSettings().group(ModItemGroup.LWGROUP)));
    public static final class_1792 GOLD_WARAXE = registerItem("gold_waraxe",
            new ModShockWarAxeItem3(class_1834.field_8929, 10, -3.0F, new FabricItemSettings().group(ModItemGroup.LWGROUP)));
    public static final class_1792 DIAMOND_WARAXE = registerItem("diamond_waraxe",
            new ModShockWarAxeItem2(class_1834.field_8930, 9, -3.4F, new FabricItemSettings().group(ModItemGroup.LWGROUP)));
    public static final class_1792 NETHERITE_WARAXE = registerItem("netherite_waraxe",
            new ModShockWarAxeItem3(class_1834.field_22033, 10, -3.4F, new FabricItemSettings().group(ModItemGroup.LWGROUP)));

    // Dagger Items
    public static final class_1792 WOODEN_DAGGER = registerItem("wooden_dagger",
            new class_1829(class_1834.field_8922, 0, 5F, new FabricItemSettings().group(ModItemGroup.LWGROUP)));
    /**
     * Daggers use the base class_1829 directly, with no custom subclass. They take an int of 0 or
     * 1 and positive floats from 5F to 7F, while every other weapon here gets a negative float
     * except the rapier's 20.0F.
     */
    public static final class_1792 STONE_DAGGER = registerItem("stone_dagger",
            new class_1829(class_1834.field_8927, 0, 5F, new FabricItemSettings().group(ModItemGroup.LWGROUP)));
    public static final class_1792 IRON_DAGGER = registerItem("iron_dagger",
            new class_1829(class_1834.field_8923, 1, 5F, new FabricItemSettings().group(ModItemGroup.LWGROUP)));
    public static final class_1792 GOLD_DAGGER = registerItem("gold_dagger",
            new class_1829(class_1834.field_8929, 1, 5F, new FabricItemSettings().group(ModItemGroup.LWGROUP)));
    public static final class_1792 DIAMOND_DAGGER = registerItem("diamond_dagger",
            new class_1829(class_1834.field_8930, 1, 6F, new FabricItemSettings().group(ModItemGroup.LWGROUP)));
    public static final class_1792 NETHERITE_DAGGER = registerItem("netherite_dagger",
            new class_1829(class_1834.field_22033, 1, 7F, new FabricItemSettings().group(ModItemGroup.LWGROUP)));

    // Custom Items

    public static final class_1792 RAPIER = registerItem("rapier",
            new Rapier(class_1834.field_8923, 1, 20.0F, new FabricItemSettings().group(ModItemGroup.LWGROUP)));

    public static final class_1792 AS_KATANA = registerItem("as_katana",
            new AtomSplitKatana(class_1834.field_8930, 5, -2.0F, new FabricItemSettings().group(ModItemGroup.LWGROUP)));

    public static final class_1792 CLAYMORE = registerItem("claymore",
            new Claymore(class_1834.field_8930, 6, -2.5F, new FabricItemSettings().group(ModItemGroup.LWGROUP)));

    /**
     * Using this item spawns ghouls and records them in SummonerDamageTracker.
     */
    public static final class_1792 SOUL_GLAIVE = registerItem("soul_glaive",
            new SoulGlaive(class_1834.field_8930, 3, -2.7F, new FabricItemSettings().group(ModItemGroup.LWGROUP)));


    // Spawn Eggs

    public static final class_1792 GHOUL_SPAWNEGG = registerItem("ghoul_spawnegg",
            new class_1826(ModEntities.GHOUL, 0x3366, 0xe0e0e0, new FabricItemSettings().group(class_1761.field_7932)));

    // Register Item method to handle Item registrations
    private static class_1792 registerItem(String name, class_1792 item) {
        // Builds the id from the namespace "lw" and the name, for example "lw:wooden_dagger". The
        // field stores whatever method_10230 returns.
        return class_2378.method_10230(class_2378.field_11142, new class_2960("lw", name), item);
    }

    // Register Mod Items method to finalize Item registration
    public static void registerModItems() {
        // Does no registration itself. Calling it only forces ModItems to initialize, which runs
        // every registerItem call above before this line logs.
        LWMod.LOGGER.info("Registering Mod Items for lw");
    }
}
