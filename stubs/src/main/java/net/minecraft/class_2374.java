/** Stand-in for Minecraft 1.19.2's Position (class_2374): a point with three double coordinates. */
package net.minecraft;

public interface class_2374 {
    /** getX */
    double method_10216();

    /** getY */
    double method_10214();

    /** getZ */
    double method_10215();
}
