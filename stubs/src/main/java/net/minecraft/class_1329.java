/** Stand-in for Minecraft 1.19.2's ClampedEntityAttribute (class_1329): an attribute whose value stays between a minimum and a maximum. */
package net.minecraft;

public class class_1329 extends class_1320 {
    private final double min;
    private final double max;

    public class_1329(String translationKey, double fallback, double min, double max) {
        super(translationKey, fallback);
        if (min > max || fallback < min || fallback > max) {
            throw new IllegalArgumentException("Bad range for attribute " + translationKey);
        }
        this.min = min;
        this.max = max;
    }

    @Override
    double clamp(double value) {
        return Math.max(min, Math.min(max, value));
    }
}
