/** Stand-in for Minecraft 1.19.2's MathHelper (class_3532): float maths on java.lang.Math. */
package net.minecraft;

public final class class_3532 {
    private class_3532() {
    }

    /** sqrt */
    public static float method_15355(float value) {
        return (float) Math.sqrt(value);
    }

    /** sin (radians) */
    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }

    /** cos (radians) */
    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }

    /** clamp: the value kept within [min, max]. */
    public static float method_15363(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
