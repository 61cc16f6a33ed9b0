/** Stand-in for Minecraft 1.19.2's Angerable (class_5354): a mob that can be given a target. */
package net.minecraft;

public interface class_5354 {
    /** setTarget */
    void method_5980(class_1309 target);
}
