/*
 * Stand-in for Fabric Loader's start (Knot): reads fabric.mod.json from the class path, boots
 * sponge-mixin with the mod's mixin configs, makes the class loader that applies them, then runs
 * the mod's entrypoints and prints what got registered.
 */
package net.fabricmc.loader.launch;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.FabricUtil;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.service.MixinService;

/** The start: {@link #main} for a run, {@link #setUp} for tests (through the JUnit listener). */
public final class Start {
    /** The class (defined inside the transforming loader) that runs the entrypoints. */
    static final String MOD_LOADING = "net.fabricmc.loader.impl.ModLoading";

    private static ClassLoader gameLoader;

    private Start() {
    }

    /**
     * Boots sponge-mixin once and returns the transforming class loader; later calls return the
     * same loader.
     */
    public static synchronized ClassLoader setUp() {
        if (gameLoader != null) {
            return gameLoader;
        }
        ClassLoader parent = Start.class.getClassLoader();

        MixinBootstrap.init();
        // The service's side name is UNKNOWN; the game here is a client, so client mixins apply.
        for (MixinEnvironment.Phase phase : new MixinEnvironment.Phase[] {
                MixinEnvironment.Phase.PREINIT, MixinEnvironment.Phase.INIT, MixinEnvironment.Phase.DEFAULT}) {
            MixinEnvironment.getEnvironment(phase).setSide(MixinEnvironment.Side.CLIENT);
        }
        Map<String, String> modOfConfig = new HashMap<>();
        for (ModDescriptor mod : ModDescriptor.findAll(parent)) {
            for (String config : mod.mixinConfigs()) {
                Mixins.addConfiguration(config);
                modOfConfig.put(config, mod.id());
            }
        }
        // Mixin's error messages name the mod a config comes from.
        for (Config config : Mixins.getConfigs()) {
            String modId = modOfConfig.get(config.getName());
            if (modId != null && !config.getConfig().hasDecoration(FabricUtil.KEY_MOD_ID)) {
                config.getConfig().decorate(FabricUtil.KEY_MOD_ID, modId);
            }
        }
        gotoPhase(MixinEnvironment.Phase.INIT);
        gotoPhase(MixinEnvironment.Phase.DEFAULT);

        StartMixinService service = (StartMixinService) MixinService.getService();
        TransformingClassLoader loader = new TransformingClassLoader(parent, service, service.getTransformer());
        service.setGameLoader(loader);
        gameLoader = loader;
        return loader;
    }

    private static void gotoPhase(MixinEnvironment.Phase phase) {
        try {
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, phase);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Mixin could not go to phase " + phase, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Mixin could not go to phase " + phase, e);
        }
    }

    /**
     * Runs the mod: the main entrypoints, the client ones, the data generators when an argument
     * is {@code datagen}, then prints what got registered.
     */
    public static void main(String[] args) throws Throwable {
        ClassLoader loader = setUp();
        Thread.currentThread().setContextClassLoader(loader);
        Method launch = Class.forName(MOD_LOADING, true, loader).getMethod("launch", String[].class);
        try {
            launch.invoke(null, (Object) args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
