/** Stand-in for Minecraft 1.19.2's MatrixStack (class_4587): no transforms are kept. */
package net.minecraft;

public class class_4587 {
    public class_4587() {
    }
}
