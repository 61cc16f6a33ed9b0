/*
 * Stand-in for Fabric Loader's game start-up inside the game class loader: runs the mods'
 * entrypoints and (for the start) prints what they registered.
 */
package net.fabricmc.loader.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.launch.ModDescriptor;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_897;

/**
 * Runs the entrypoints of every mod on the class path: {@code main}, then {@code client} (once
 * per JVM, see {@link #ensureLoaded}), and {@code fabric-datagen} on request. This class is
 * defined by the transforming class loader, so everything it touches is the mixed-in game.
 */
public final class ModLoading {
    private static boolean loaded;
    private static RuntimeException failure;

    private ModLoading() {
    }

    /**
     * Runs every {@code main} entrypoint, then every {@code client} one, the first time it is
     * called; later calls return at once (or throw again what the first run threw).
     */
    public static synchronized void ensureLoaded() {
        if (failure != null) {
            throw new IllegalStateException("Mod loading failed earlier", failure);
        }
        if (loaded) {
            return;
        }
        try {
            run("main", ModInitializer.class, ModInitializer::onInitialize);
            run("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
            loaded = true;
        } catch (RuntimeException | Error e) {
            failure = e instanceof RuntimeException r ? r : new IllegalStateException(e);
            throw e;
        }
    }

    /** Runs every {@code fabric-datagen} entrypoint with a new data generator. */
    public static void runDataGenerators() {
        FabricDataGenerator generator = new FabricDataGenerator();
        run("fabric-datagen", DataGeneratorEntrypoint.class, entry -> entry.onInitializeDataGenerator(generator));
    }

    /** The start's run: load, generate data when an argument is {@code datagen}, print. */
    public static void launch(String[] args) {
        ensureLoaded();
        if (Arrays.asList(args).contains("datagen")) {
            runDataGenerators();
            System.out.println("[start] data generators ran: " + entrypointNames("fabric-datagen"));
        }
        printRegistered();
    }

    private static <T> void run(String key, Class<T> type, Consumer<? super T> call) {
        for (String className : entrypointNames(key)) {
            call.accept(instantiate(className, type));
        }
    }

    private static List<String> entrypointNames(String key) {
        List<String> names = new ArrayList<>();
        for (ModDescriptor mod : FabricLoaderImpl.INSTANCE.getMods()) {
            names.addAll(mod.entrypoints(key));
        }
        return names;
    }

    private static <T> T instantiate(String className, Class<T> type) {
        try {
            Class<?> c = Class.forName(className, true, ModLoading.class.getClassLoader());
            return type.cast(c.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entrypoint " + className + " as " + type.getSimpleName(), e);
        }
    }

    /** Prints one line per kind of registered thing. */
    private static void printRegistered() {
        print("items", class_2378.field_11142.method_10235());
        print("status effects", class_2378.field_11159.method_10235());
        print("enchantments", class_2378.field_11160.method_10235());
        print("entity types", class_2378.field_11145.method_10235());
        print("model layers", EntityModelLayerRegistry.getModelLayers().keySet());

        // Each renderer is built with the client's context, from the registered model layers.
        Map<class_5601, EntityModelLayerRegistry.TexturedModelDataProvider> layers =
                EntityModelLayerRegistry.getModelLayers();
        class_5617.class_5618 context = new class_5617.class_5618(layer -> {
            EntityModelLayerRegistry.TexturedModelDataProvider provider = layers.get(layer);
            return provider == null ? null : provider.createModelData();
        });
        List<String> renderers = new ArrayList<>();
        for (Map.Entry<class_1299<?>, class_5617<?>> entry : EntityRendererRegistry.getRendererFactories().entrySet()) {
            class_897<?> renderer = entry.getValue().create(context);
            renderers.add(class_2378.field_11145.method_10221(entry.getKey()) + " -> " + renderer.getClass().getSimpleName());
        }
        print("entity renderers", renderers);
    }

    private static void print(String kind, Collection<?> things) {
        System.out.println("[start] " + kind + " (" + things.size() + "): "
                + things.stream().map(String::valueOf).collect(Collectors.joining(", ")));
    }
}
