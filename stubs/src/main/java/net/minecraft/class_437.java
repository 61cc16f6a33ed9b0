/** Stand-in for Minecraft 1.19.2's Screen (class_437): only the shift-key query is needed. */
package net.minecraft;

public abstract class class_437 {
    private static boolean shiftDown;

    /** hasShiftDown */
    public static boolean method_25442() {
        return shiftDown;
    }

    /** Host: the keyboard state the game would read. */
    public static void setShiftDown(boolean down) {
        shiftDown = down;
    }
}
