/** Stand-in for Minecraft 1.19.2's UseAction (class_1839): the animation of an item in use. */
package net.minecraft;

public enum class_1839 {
    /** NONE */
    field_8952,
    /** BLOCK */
    field_8949,
    /** CROSSBOW */
    field_8947
}
