/** Stand-in for Minecraft 1.19.2's EntityDimensions (class_4048): an entity's width and height in blocks. */
package net.minecraft;

public final class class_4048 {
    final float width;
    final float height;

    private class_4048(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** fixed: dimensions that do not scale. */
    public static class_4048 method_18385(float width, float height) {
        return new class_4048(width, height);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_4048 d && Float.compare(d.width, width) == 0 && Float.compare(d.height, height) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(width) + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "EntityDimensions w=" + width + ", h=" + height;
    }
}
