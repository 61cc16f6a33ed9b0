/** Stand-in for Fabric API's ResourcePackActivationType: whether a built-in pack starts enabled. */
package net.fabricmc.fabric.api.resource;

/** How a built-in resource pack is enabled. */
public enum ResourcePackActivationType {
    /** Listed, off until the player turns it on. */
    NORMAL,
    /** On by default; the player may turn it off. */
    DEFAULT_ENABLED,
    /** Always on. */
    ALWAYS_ENABLED
}
