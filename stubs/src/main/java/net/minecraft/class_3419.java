/** Stand-in for Minecraft 1.19.2's SoundCategory (class_3419): the category the mod names. */
package net.minecraft;

public enum class_3419 {
    /** PLAYERS */
    field_15248
}
