/** Stand-in for Minecraft 1.19.2's Keyframe (class_7186): a value at a time, reached by an interpolation. */
package net.minecraft;

public record class_7186(float time, class_1160 target, class_7179.class_7180 interpolation) {
}
