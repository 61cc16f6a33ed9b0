/** Stand-in for Minecraft 1.19.2's WorldAccess (class_1936): a readable and modifiable world. */
package net.minecraft;

public interface class_1936 extends class_4538, class_1945 {
    /** getRandom */
    class_5819 method_8409();
}
