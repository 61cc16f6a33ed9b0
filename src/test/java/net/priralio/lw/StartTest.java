/*
 * Checks the mod end to end. One test starts the loader in a child JVM and looks for its
 * registration summary in the printed output. Another checks item-group icons and membership,
 * rarity, fireproofing and the spawn egg's entity type in process. A third matches the en_us
 * language file and the item model and texture resources against what got registered. The
 * in-process tests call Game.world() only for its side effect of loading the mod and drop the
 * world it returns.
 */
package net.priralio.lw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import net.minecraft.class_1088;
import net.minecraft.class_1091;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.priralio.lw.entity.ModEntities;
import net.priralio.lw.item.ModItemGroup;
import net.priralio.lw.item.ModItems;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startRegistersTheModsContentAndPrintsIt() throws Exception {
        // The child uses the running JVM's own java binary and classpath, so it sees the same
        // classes. Stderr is merged into stdout so one stream holds all output.
        Process start = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.launch.Start", "datagen")
                .redirectErrorStream(true).start();
        // All output is read before waitFor. Waiting first could stall if the child filled the
        // pipe and blocked on writing.
        String lines = new String(start.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The full output is the failure message, so a crash in the child shows up in the report.
        assertEquals(0, start.waitFor(), lines);
        for (String line : List.of("Old Textures Pack Registered Successfully!",
                "data generators ran: [net.priralio.lw.LWModDataGenerator]",
                "items (28): lw:wooden_waraxe",
                "status effects (3): lw:shock, lw:markedfordeath, lw:adrenaline",
                "enchantments (7): lw:benefactor, lw:thrust, lw:madness, lw:random_crits, lw:lava_walker, lw:sneaky_healer, lw:incineration",
                "entity types (1): lw:ghoul",
                "model layers (1): lw:ghoul#main",
                "entity renderers (1): lw:ghoul -> GhoulRenderer")) {
            // These are substring checks, so each line may sit anywhere in the output. For items
            // only the count of 28 and the first id are pinned, because the expected text ends
            // after lw:wooden_waraxe.
            assertTrue(lines.contains(line), lines);
        }
    }

    @Test
    void itemGroupsShowTheirIconsAndHoldTheirItems() {
        Game.world();
        assertSame(ModItems.DIAMOND_LONGSWORD, ModItemGroup.LWGROUP.method_7750().method_7909());
        assertSame(ModItems.AS_KATANA, ModItemGroup.LWIDEAGROUP.method_7750().method_7909());
        Map<class_1792, class_1761> groups = Map.of(ModItems.WOODEN_WARAXE, ModItemGroup.LWGROUP, ModItems.RAPIER, ModItemGroup.LWIDEAGROUP,
                ModItems.SOULIUM_INGOT, class_1761.field_7929, ModItems.GHOUL_SPAWNEGG, class_1761.field_7932);
        // The item's toString is the message, naming the entry that failed; Map.of gives no order,
        // but each entry is checked on its own.
        groups.forEach((item, group) -> assertSame(group, item.getGroup(), item.toString()));
        assertSame(class_1814.field_8904, ModItems.NETHERITE_WARAXE.getRarity());
        assertTrue(ModItems.WARPIUM_INGOT.isFireproof());
        assertSame(ModEntities.GHOUL, ((class_1826) ModItems.GHOUL_SPAWNEGG).getEntityType());
    }

    @Test
    void everyItemEffectAndEnchantmentHasItsTextAndEveryModelItsTexture() {
        Game.world();
        JsonObject lang = json("assets/lw/lang/en_us.json");
        // Every id in class_2378.field_11142 must have an "item.lw." key, so each id there is
        // expected to belong to this mod.
        for (class_2960 id : class_2378.field_11142.method_10235()) {
            assertTrue(lang.has("item.lw." + id.getPath()), id.toString());
            class_1792 item = class_2378.field_11142.method_10223(id);
            // Tooltip keys are collected with shift both off and on, because Game.tooltip can
            // return different keys in each state.
            for (boolean shift : List.of(false, true)) {
                Game.tooltip(item, shift).forEach(key -> assertTrue(lang.has(key), key));
            }
        }
        class_2378.field_11159.method_10235().forEach(id -> assertTrue(lang.has("effect.lw." + id.getPath()), id.toString()));
        class_2378.field_11160.method_10235().forEach(id -> assertTrue(lang.has("enchantment.lw." + id.getPath()), id.toString()));
        for (String key : List.of("entity.lw.ghoul", "itemGroup.lw.lwgroup", "itemGroup.lw.lwideagroup")) {
            assertTrue(lang.has(key), key);
        }
        for (class_1091 model : new class_1088().getAddedModels()) {
            String id = model.toString();
            if (id.startsWith("lw:")) {
                // For a model id such as "lw:x#y", substring(3, indexOf('#')) keeps "x" and opens
                // assets/lw/models/item/x.json.
                JsonObject textures = json("assets/lw/models/item/" + id.substring(3, id.indexOf('#')) + ".json").getAsJsonObject("textures");
                // Models whose JSON has no textures object are skipped.
                if (textures != null) {
                    // layer0 loses its first three characters as well, so "lw:item/x" leads to
                    // assets/lw/textures/item/x.png, which must exist.
                    assertNotNull(resource("assets/lw/textures/" + textures.get("layer0").getAsString().substring(3) + ".png"), id);
                }
            }
        }
        assertNotNull(resource("assets/lw/textures/entity/ghoul.png"));
    }

    private static InputStream resource(String path) {
        // Returns null when the path is not on the classpath; json turns that into a failed
        // assertion that names the path.
        return StartTest.class.getClassLoader().getResourceAsStream(path);
    }

    private static JsonObject json(String path) {
        InputStream in = resource(path);
        assertNotNull(in, path);
        // Gson parses the whole file into a JsonObject, and callers read keys from it with has and
        // getAsJsonObject.
        return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
    }
}
