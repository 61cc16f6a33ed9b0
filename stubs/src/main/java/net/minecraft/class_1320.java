/** Stand-in for Minecraft 1.19.2's EntityAttribute (class_1320): a named number an entity has, e.g. max health. */
package net.minecraft;

public class class_1320 {
    private final String translationKey;
    /** The default base value. */
    final double fallback;

    protected class_1320(String translationKey, double fallback) {
        this.translationKey = translationKey;
        this.fallback = fallback;
    }

    /** Keeps a computed value in the attribute's range (a plain attribute has none). */
    double clamp(double value) {
        return value;
    }

    @Override
    public String toString() {
        return translationKey;
    }
}
