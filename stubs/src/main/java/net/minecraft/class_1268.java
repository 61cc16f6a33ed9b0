/** Stand-in for Minecraft 1.19.2's Hand (class_1268): the main or the off hand. */
package net.minecraft;

public enum class_1268 {
    /** MAIN_HAND */
    field_5808,
    /** OFF_HAND */
    field_5810
}
