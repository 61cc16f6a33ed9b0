/** Stand-in for Minecraft 1.19.2's ItemConvertible (class_1935): something that stands for an item. */
package net.minecraft;

public interface class_1935 {
    /** asItem */
    class_1792 method_8389();
}
