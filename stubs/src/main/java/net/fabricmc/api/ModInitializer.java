/** Stand-in for Fabric Loader's ModInitializer: the "main" entrypoint of a mod. */
package net.fabricmc.api;

/** Implemented by a mod's main entrypoint; the start calls it once, before the client ones. */
@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
