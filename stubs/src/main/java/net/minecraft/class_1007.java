/** Stand-in for Minecraft 1.19.2's PlayerEntityRenderer (class_1007): only the arm pose is needed. */
package net.minecraft;

public class class_1007 {
    private class_1007() {
    }

    /** getArmPose: nothing in the hand is EMPTY, anything else ITEM. */
    public static class_572.class_573 method_4210(class_742 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        return stack.method_7960() ? class_572.class_573.field_3409 : class_572.class_573.field_3410;
    }
}
