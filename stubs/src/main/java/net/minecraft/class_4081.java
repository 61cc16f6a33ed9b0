/** Stand-in for Minecraft 1.19.2's StatusEffectCategory (class_4081): whether an effect helps, harms or neither. */
package net.minecraft;

public enum class_4081 {
    /** BENEFICIAL */
    field_18271,
    /** HARMFUL */
    field_18272,
    /** NEUTRAL */
    field_18273
}
