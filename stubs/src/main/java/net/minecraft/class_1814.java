/** Stand-in for Minecraft 1.19.2's Rarity (class_1814): how rare an item is shown to be. */
package net.minecraft;

public enum class_1814 {
    /** COMMON (every item's default) */
    field_8906,
    /** UNCOMMON */
    field_8907,
    /** RARE */
    field_8903,
    /** EPIC */
    field_8904
}
