/** Stand-in for Minecraft 1.19.2's ItemRenderer (class_918): draws item stacks with a model. */
package net.minecraft;

public class class_918 {
    /** models */
    private final class_763 field_4732;
    private class_1087 lastDrawnModel;

    /** Host constructor. */
    public class_918(class_1092 modelManager) {
        this.field_4732 = new class_763(modelManager);
    }

    /** renderItem: draws the stack with the given model (an empty stack draws nothing). */
    public void method_23179(class_1799 stack, class_809.class_811 renderMode, boolean leftHanded, class_4587 matrices,
                             class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        if (stack.method_7960()) {
            return;
        }
        lastDrawnModel = model;
    }

    /** Host reader: the model of the last stack drawn, or null. */
    public class_1087 getLastDrawnModel() {
        return lastDrawnModel;
    }
}
