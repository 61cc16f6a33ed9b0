/** Stand-in for Fabric Loader's ClientModInitializer: the "client" entrypoint of a mod. */
package net.fabricmc.api;

/** Implemented by a mod's client entrypoint; the start calls it after every main entrypoint. */
@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
