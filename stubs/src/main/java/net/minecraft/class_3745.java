/** Stand-in for Minecraft 1.19.2's CrossbowUser (class_3745): a mob that has a target. */
package net.minecraft;

public interface class_3745 {
    /** getTarget */
    class_1309 method_5968();
}
