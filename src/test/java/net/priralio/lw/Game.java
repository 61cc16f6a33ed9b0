package net.priralio.lw;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.impl.ModLoading;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_437;
import net.minecraft.server.MinecraftServer;
import net.priralio.lw.entity.ModEntities;
import net.priralio.lw.entity.custom.GhoulEntity;

/**
 * The mod as the loader starts it (main and client entrypoints, once per run), and the game's
 * pieces the tests act through.
 */
final class Game {
    static final MinecraftServer SERVER = new MinecraftServer();

    private Game() {
    }

    /** A fresh server world, with the mod loaded. */
    static class_3218 world() {
        ModLoading.ensureLoaded();
        return new class_3218(SERVER);
    }

    static class_3222 player(class_3218 world) {
        return new class_3222(SERVER, world);
    }

    static GhoulEntity ghoul(class_3218 world) {
        return new GhoulEntity(ModEntities.GHOUL, world);
    }

    static class_1799 enchanted(class_1792 item, class_1887 enchantment, int level) {
        class_1799 stack = new class_1799(item);
        stack.addEnchantment(enchantment, level);
        return stack;
    }

    /** The tooltip keys the item shows, with or without shift held. */
    static List<String> tooltip(class_1792 item, boolean shift) {
        class_437.setShiftDown(shift);
        List<class_2561> lines = new ArrayList<>();
        item.method_7851(new class_1799(item), null, lines, null);
        class_437.setShiftDown(false);
        return lines.stream().map(class_2561::getString).toList();
    }
}
