/** Stand-in for Fabric Loader's ModContainer: one loaded mod and the files it ships. */
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.Optional;

/** A mod found on the class path (one per fabric.mod.json). */
public interface ModContainer {
    /**
     * Finds a file (or directory) of this mod, relative to the mod's root (where its
     * fabric.mod.json lies).
     *
     * @return the path, or empty when the mod has no such file
     */
    Optional<Path> findPath(String file);
}
