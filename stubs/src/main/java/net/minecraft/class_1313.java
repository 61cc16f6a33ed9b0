/** Stand-in for Minecraft 1.19.2's MovementType (class_1313): what caused a move. */
package net.minecraft;

public enum class_1313 {
    /** SELF */
    field_6308
}
