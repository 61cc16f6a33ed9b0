/** Stand-in for Fabric Loader's loader implementation: the mods found on the class path. */
package net.fabricmc.loader.impl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.launch.ModDescriptor;

/** One container per fabric.mod.json on the class path, by mod id. */
public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();

    private final List<ModDescriptor> mods = ModDescriptor.findAll(FabricLoaderImpl.class.getClassLoader());
    private final Map<String, ModContainer> containers = new LinkedHashMap<>();

    private FabricLoaderImpl() {
        for (ModDescriptor mod : mods) {
            containers.putIfAbsent(mod.id(), mod::findPath);
        }
    }

    @Override
    public Optional<ModContainer> getModContainer(String id) {
        return Optional.ofNullable(containers.get(id));
    }

    /** The mods, in class path order (host reader for the start). */
    List<ModDescriptor> getMods() {
        return mods;
    }
}
