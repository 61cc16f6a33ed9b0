/** Stand-in for Minecraft 1.19.2's Nameable (class_1275): something with a display name. */
package net.minecraft;

public interface class_1275 {
    /** getDisplayName */
    class_2561 method_5476();
}
