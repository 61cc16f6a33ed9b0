/** Stand-in for Minecraft 1.19.2's Dilation (class_5605): how far a cuboid grows on each side. */
package net.minecraft;

public final class class_5605 {
    final float radius;

    public class_5605(float radius) {
        this.radius = radius;
    }
}
