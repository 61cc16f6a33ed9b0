/*
 * Creates and registers the mod's weapons, materials and spawn egg as static final fields, so
 * registration runs once, in declaration order, when the class is first initialized. Each field
 * passes a name and a newly built item to registerItem, which files it under lw:<name> and returns
 * it for the field to keep. Weapon entries choose a class, a material, an attack damage, an attack
 * speed and settings naming a group and sometimes a rarity. Material entries are plain items with
 * settings only.
 */
package net.priralio.lw.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.priralio.lw.LWMod;
import net.priralio.lw.entity.ModEntities;
import net.priralio.lw.item.custom.AtomSplitKatana;
import net.priralio.lw.item.custom.Claymore;
import net.priralio.lw.item.custom.DaggerItem;
import net.priralio.lw.item.custom.LongSwordItem;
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
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModItems {
    /**
     * Waraxe tiers use three classes: wooden and stone use ModShockWarAxeItem, iron and diamond
     * use ModShockWarAxeItem2, and gold and netherite use ModShockWarAxeItem3. Attack speed runs
     * from -3.6 for wooden up to -3.0 for gold.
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
     * In each of the three tier lines, the diamond entry adds rarity class_1814.field_8903 and the
     * netherite entry adds class_1814.field_8904. Lower tiers set no rarity.
     */
    public static final class_1792 DIAMOND_WARAXE = registerItem("diamond_waraxe",
            new ModShockWarAxeItem2(class_1834.field_8930, 9, -3.4f,
                    new FabricItemSettings().rarity(class_1814.field_8903).group(ModItemGroup.LWGROUP)));
    public static final class_1792 NETHERITE_WARAXE = registerItem("netherite_waraxe",
            new ModShockWarAxeItem3(class_1834.field_22033, 10, -3.4f,
                    new FabricItemSettings().rarity(class_1814.field_8904).group(ModItemGroup.LWGROUP)));
    /**
     * Daggers pass a positive attack speed, from 5.0 up to 7.0 for netherite, where the other
     * tiered weapons pass negative values. Damage is 0 for wooden and stone and 1 from iron up.
     */
    public static final class_1792 WOODEN_DAGGER = registerItem("wooden_dagger",
            new DaggerItem(class_1834.field_8922, 0, 5.0f,
                    new FabricItemSettings().group(ModItemGroup.LWGROUP)));
    public static final class_1792 STONE_DAGGER = registerItem("stone_dagger",
            new DaggerItem(class_1834.field_8927, 0, 5.0f,
                    new FabricItemSettings().group(ModItemGroup.LWGROUP)));
    public static final class_1792 IRON_DAGGER = registerItem("iron_dagger",
            new DaggerItem(class_1834.field_8923, 1, 5.0f,
                    new FabricItemSettings().group(ModItemGroup.LWGROUP)));
    public static final class_1792 GOLD_DAGGER = registerItem("gold_dagger",
            new DaggerItem(class_1834.field_8929, 1, 5.0f,
                    new FabricItemSettings().group(ModItemGroup.LWGROUP)));
    public static final class_1792 DIAMOND_DAGGER = registerItem("diamond_dagger",
            new DaggerItem(class_1834.field_8930, 1, 6.0f,
                    new FabricItemSettings().rarity(class_1814.field_8903).group(ModItemGroup.LWGROUP)));
    public static final class_1792 NETHERITE_DAGGER = registerItem("netherite_dagger",
            new DaggerItem(class_1834.field_22033, 1, 7.0f,
                    new FabricItemSettings().rarity(class_1814.field_8904).group(ModItemGroup.LWGROUP)));
    /**
     * All six longswords pass the same 3 and -3.0, so tiers differ only in material and, for
     * diamond and netherite, in rarity. The reach bonus comes from LongSwordItem itself, not from
     * these arguments.
     */
    public static final class_1792 WOODEN_LONGSWORD = registerItem("wooden_longsword",
            new LongSwordItem(class_1834.field_8922, 3, -3.0f,
                    new FabricItemSettings().group(ModItemGroup.LWGROUP)));
    public static final class_1792 STONE_LONGSWORD = registerItem("stone_longsword",
            new LongSwordItem(class_1834.field_8927, 3, -3.0f,
                    new FabricItemSettings().group(ModItemGroup.LWGROUP)));
    public static final class_1792 IRON_LONGSWORD = registerItem("iron_longsword",
            new LongSwordItem(class_1834.field_8923, 3, -3.0f,
                    new FabricItemSettings().group(ModItemGroup.LWGROUP)));
    public static final class_1792 GOLD_LONGSWORD = registerItem("gold_longsword",
            new LongSwordItem(class_1834.field_8929, 3, -3.0f,
                    new FabricItemSettings().group(ModItemGroup.LWGROUP)));
    public static final class_1792 DIAMOND_LONGSWORD = registerItem("diamond_longsword",
            new LongSwordItem(class_1834.field_8930, 3, -3.0f,
                    new FabricItemSettings().rarity(class_1814.field_8903).group(ModItemGroup.LWGROUP)));
    public static final class_1792 NETHERITE_LONGSWORD = registerItem("netherite_longsword",
            new LongSwordItem(class_1834.field_22033, 3, -3.0f,
                    new FabricItemSettings().rarity(class_1814.field_8904).group(ModItemGroup.LWGROUP)));
    /**
     * Entries from here to SCYTHE go to LWIDEAGROUP, whose icon supplier reads AS_KATANA, just as
     * LWGROUP's reads DIAMOND_LONGSWORD. Only the rapier uses iron material, and its attack speed
     * of 20.0 is the largest value passed here.
     */
    public static final class_1792 RAPIER = registerItem("rapier",
            new Rapier(class_1834.field_8923, 2, 20.0f,
                    new FabricItemSettings().rarity(class_1814.field_8907).group(ModItemGroup.LWIDEAGROUP)));
    public static final class_1792 AS_KATANA = registerItem("as_katana",
            new AtomSplitKatana(class_1834.field_8930, 4, -2.0f,
                    new FabricItemSettings().rarity(class_1814.field_8904).group(ModItemGroup.LWIDEAGROUP)));
    public static final class_1792 CLAYMORE = registerItem("claymore",
            new Claymore(class_1834.field_8930, 5, -2.5f,
                    new FabricItemSettings().rarity(class_1814.field_8904).group(ModItemGroup.LWIDEAGROUP)));
    public static final class_1792 SOUL_GLAIVE = registerItem("soul_glaive",
            new SoulGlaive(class_1834.field_8930, 3, -2.7F,
                    new FabricItemSettings().rarity(class_1814.field_8903).group(ModItemGroup.LWIDEAGROUP)));
    /**
     * SCYTHE is the only special weapon built on netherite material. The rapier, katana, claymore
     * and glaive use iron or diamond.
     */
    public static final class_1792 SCYTHE = registerItem("scythe",
            new Scythe(class_1834.field_22033, 4, -3.0f,
                    new FabricItemSettings().rarity(class_1814.field_8904).group(ModItemGroup.LWIDEAGROUP)));

    /**
     * The "soulium_ingot" id, not the Java name, is what saved worlds and data files refer to, so
     * renaming the id breaks them.
     */
    public static final class_1792 SOULIUM_INGOT = registerItem("soulium_ingot", new class_1792(new FabricItemSettings().rarity(class_1814.field_8907).fireproof().group(class_1761.field_7929)));
    /**
     * The ingots and the nugget have no class of their own and go in class_1761.field_7929 rather
     * than an lw group. Each of the three ingots also gets fireproof().
     */
    public static final class_1792 WARPIUM_INGOT = registerItem("warpium_ingot", new class_1792(new FabricItemSettings().rarity(class_1814.field_8907).fireproof().group(class_1761.field_7929)));
    public static final class_1792 WEATHERITE_INGOT = registerItem("weatherite_ingot", new class_1792(new FabricItemSettings().rarity(class_1814.field_8907).fireproof().group(class_1761.field_7929)));
    /**
     * The nugget sets neither a rarity nor fireproofing, unlike the ingots above.
     */
    public static final class_1792 DIAMOND_NUGGET = registerItem("diamond_nugget", new class_1792(new FabricItemSettings().group(class_1761.field_7929)));
    /**
     * Reading ModEntities.GHOUL here makes Java initialize ModEntities first if it has not been
     * already, so the entity type is in place before the egg is built. The egg goes in
     * class_1761.field_7932.
     */
    public static final class_1792 GHOUL_SPAWNEGG = registerItem("ghoul_spawnegg",
            new class_1826(ModEntities.GHOUL, 0x3366, 0xe0e0e0,
                    new FabricItemSettings().group(class_1761.field_7932)));

    /**
     * Passes the item to class_2378.method_10230 together with class_2378.field_11142 and the id
     * lw:<name>, then returns that call's result. Each field therefore holds what registration
     * handed back.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960("lw", name), item);
    }

    /**
     * This method only logs, but calling it forces ModItems to initialize, which runs every field
     * initializer above and so every registration. Calling it again only logs again, because class
     * initialization happens once.
     */
    public static void registerModItems() {
        LWMod.LOGGER.info("Registering Mod Items for lw");
    }
}
