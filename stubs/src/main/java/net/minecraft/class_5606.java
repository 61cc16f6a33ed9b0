/** Stand-in for Minecraft 1.19.2's ModelPartBuilder (class_5606): collects a part's cuboids. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_5606 {
    /** One box of a part: texture offset, origin, size and dilation. */
    record Cuboid(int u, int v, float offsetX, float offsetY, float offsetZ,
                  float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
    }

    private final List<Cuboid> cuboids = new ArrayList<>();
    private int u;
    private int v;

    private class_5606() {
    }

    /** create */
    public static class_5606 method_32108() {
        return new class_5606();
    }

    /** uv: texture offset of the cuboids added after it. */
    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    /** cuboid */
    public class_5606 method_32098(float offsetX, float offsetY, float offsetZ,
                                   float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
        cuboids.add(new Cuboid(u, v, offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, dilation));
        return this;
    }

    List<Cuboid> cuboids() {
        return List.copyOf(cuboids);
    }
}
