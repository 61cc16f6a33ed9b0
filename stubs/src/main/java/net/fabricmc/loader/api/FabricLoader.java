/** Stand-in for Fabric Loader's FabricLoader: the loader's view of the mods it loaded. */
package net.fabricmc.loader.api;

import java.util.Optional;

import net.fabricmc.loader.impl.FabricLoaderImpl;

/** Answers for each mod whose fabric.mod.json is on the class path. */
public interface FabricLoader {
    /** The one loader instance. */
    static FabricLoader getInstance() {
        return FabricLoaderImpl.INSTANCE;
    }

    /** The container of the mod with that id, or empty when no such mod is loaded. */
    Optional<ModContainer> getModContainer(String id);
}
