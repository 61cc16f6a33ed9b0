/** Stand-in for Fabric API's ResourceManagerHelper: registers a mod's built-in resource packs. */
package net.fabricmc.fabric.api.resource;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2960;

/** Built-in resource packs: a pack lives in the mod's {@code resourcepacks/<id path>} directory. */
public final class ResourceManagerHelper {
    private static final Map<class_2960, ResourcePackActivationType> BUILTIN_PACKS = new LinkedHashMap<>();

    private ResourceManagerHelper() {
    }

    /**
     * Registers the pack {@code resourcepacks/<id path>} of the mod.
     *
     * @return true when the mod has that pack (it is then registered), false otherwise
     */
    public static boolean registerBuiltinResourcePack(class_2960 id, ModContainer container,
            ResourcePackActivationType activationType) {
        if (container.findPath("resourcepacks/" + id.getPath()).isEmpty()) {
            return false;
        }
        synchronized (BUILTIN_PACKS) {
            BUILTIN_PACKS.put(id, activationType);
        }
        return true;
    }

    /** Host reader: the registered packs and how each is enabled, in registration order. */
    public static Map<class_2960, ResourcePackActivationType> getBuiltinPacks() {
        synchronized (BUILTIN_PACKS) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(BUILTIN_PACKS));
        }
    }
}
