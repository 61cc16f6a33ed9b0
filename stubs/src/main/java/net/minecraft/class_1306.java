/** Stand-in for Minecraft 1.19.2's Arm (class_1306): the left or the right arm. */
package net.minecraft;

public enum class_1306 {
    /** LEFT */
    field_6182,
    /** RIGHT */
    field_6183
}
