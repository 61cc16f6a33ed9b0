/*
 * Creates and registers every item of the mod as a static field, in declaration order, the first
 * time the class is loaded; registerItem files each under the lw namespace in the item registry
 * and returns it. registerModItems only logs, so its call from LWMod serves to load the class. All
 * weapons go in ModItemGroup.LWGROUP; the spawn egg goes in a stock tab.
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
import net.priralio.lw.item.custom.Scythe;
import net.priralio.lw.item.custom.SoulGlaive;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModItems {

    /**
     * Waraxes use three item classes: wood and stone share ModShockWarAxeItem, iron and diamond
     * ModShockWarAxeItem2, gold and netherite ModShockWarAxeItem3; the int and float go to those
     * classes' constructors, with the float growing less negative from -3.6 at wood to -3.0 at
     * gold.
     */
    public static final class_1792 WOODEN_WARAXE = registerItem("wooden_waraxe",
            new ModShockWarAxeItem(class_1834.field_8922, 7, -3.6f,
                    new FabricItemSettings().group(ModItemGroup.LWGROUP)));

    public static final class_1792 STONE_WARAXE = registerItem("stone_waraxe",
            new ModShockWarAxeItem(class_1834.field_8927, 7, -3.5f,
                    new FabricItemSettings().group(ModItemGroup.LWGROUP)));

    public static final class_1792 IRON_WARAXE = registerItem("iron_waraxe",
            new ModShockWarAxeItem2(class_1834.field_8923, 8, -3.4f,
                    new FabricItemSettings().group(ModItemGroup.LWGROUP)));

    public static final class_1792 GOLD_WARAXE = registerItem("gold_waraxe",
            new ModShockWarAxeItem3(class_1834.field_8929, 10, -3.0f,
                    new FabricItemSettings().group(ModItemGroup.LWGROUP)));

    /**
     * Two rarity constants appear: field_8903 on the diamond waraxe, rapier and glaive, field_8904
     * on the netherite waraxe, katana, claymore and scythe; items given neither keep the default.
     */
    public static final class_1792 DIAMOND_WARAXE = registerItem("diamond_waraxe",
            new ModShockWarAxeItem2(class_1834.field_8930, 9, -3.4f,
                    new FabricItemSettings().rarity(class_1814.field_8903).group(ModItemGroup.LWGROUP)));

    public static final class_1792 NETHERITE_WARAXE = registerItem("netherite_waraxe",
            new ModShockWarAxeItem3(class_1834.field_22033, 10, -3.4f,
                    new FabricItemSettings().rarity(class_1814.field_8904).group(ModItemGroup.LWGROUP)));

    /**
     * Daggers are plain class_1829 swords: the int is added to the material's damage bonus and the
     * float to the player's base attack speed of 4, so 5f gives 9 attacks per second, 6f on
     * diamond gives 10 and 7f on netherite gives 11.
     */
    public static final class_1792 WOODEN_DAGGER = registerItem("wooden_dagger",
            new class_1829(class_1834.field_8922, 0, 5f,
                    new FabricItemSettings().group(ModItemGroup.LWGROUP)));

    public static final class_1792 STONE_DAGGER = registerItem("stone_dagger",
            new class_1829(class_1834.field_8927, 0, 5f,
                    new FabricItemSettings().group(ModItemGroup.LWGROUP)));

    public static final class_1792 IRON_DAGGER = registerItem("iron_dagger",
            new class_1829(class_1834.field_8923, 1, 5f,
                    new FabricItemSettings().group(ModItemGroup.LWGROUP)));

    public static final class_1792 GOLD_DAGGER = registerItem("gold_dagger",
            new class_1829(class_1834.field_8929, 1, 5f,
                    new FabricItemSettings().group(ModItemGroup.LWGROUP)));

    public static final class_1792 DIAMOND_DAGGER = registerItem("diamond_dagger",
            new class_1829(class_1834.field_8930, 1, 6f,
                    new FabricItemSettings().group(ModItemGroup.LWGROUP)));

    public static final class_1792 NETHERITE_DAGGER = registerItem("netherite_dagger",
            new class_1829(class_1834.field_22033, 1, 7f,
                    new FabricItemSettings().group(ModItemGroup.LWGROUP)));

    /**
     * The unique weapons reuse vanilla materials: the rapier is built on the iron tier, the
     * katana, claymore and glaive on diamond, and the scythe on netherite.
     */
    public static final class_1792 RAPIER = registerItem("rapier",
            new Rapier(class_1834.field_8923, 1, 20f,
                    new FabricItemSettings().rarity(class_1814.field_8903).group(ModItemGroup.LWGROUP)));

    public static final class_1792 AS_KATANA = registerItem("as_katana",
            new AtomSplitKatana(class_1834.field_8930, 5, -2f,
                    new FabricItemSettings().rarity(class_1814.field_8904).group(ModItemGroup.LWGROUP)));

    public static final class_1792 CLAYMORE = registerItem("claymore",
            new Claymore(class_1834.field_8930, 6, -2.5f,
                    new FabricItemSettings().rarity(class_1814.field_8904).group(ModItemGroup.LWGROUP)));

    public static final class_1792 SOUL_GLAIVE = registerItem("soul_glaive",
            new SoulGlaive(class_1834.field_8930, 3, -2.7f,
                    new FabricItemSettings().rarity(class_1814.field_8903).group(ModItemGroup.LWGROUP)));

    public static final class_1792 SCYTHE = registerItem("scythe",
            new Scythe(class_1834.field_22033, 5, -3.2f,
                    new FabricItemSettings().rarity(class_1814.field_8904).group(ModItemGroup.LWGROUP)));


    /**
     * Reading ModEntities.GHOUL loads ModEntities if needed, so the entity type exists before the
     * egg wraps it; the two ints are the egg's colours as 0xRRGGBB, where 0x3366 means 0x003366.
     */
    public static final class_1792 GHOUL_SPAWNEGG = registerItem(
            "ghoul_spawnegg",
            new class_1826(ModEntities.GHOUL, 0x3366, 0xe0e0e0, new FabricItemSettings()
                    .group(class_1761.field_7932)));




    private static class_1792 registerItem(String name, class_1792 item) {
        // Ids come out as lw:name, for example lw:iron_dagger.
        return class_2378.method_10230(class_2378.field_11142, new class_2960(LWMod.MOD_ID, name), item);
    }

    public static void registerModItems() {
        LWMod.LOGGER.info("Registering Mod Items for " + LWMod.MOD_ID);
    }
}
