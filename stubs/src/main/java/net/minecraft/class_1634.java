/** Stand-in for Minecraft 1.19.2's VexEntity (class_1634): a small flying mob (here with no goals of its own). */
package net.minecraft;

public class class_1634 extends class_1314 {
    public class_1634(class_1299<? extends class_1634> type, class_1937 world) {
        super(type, world);
    }
}
