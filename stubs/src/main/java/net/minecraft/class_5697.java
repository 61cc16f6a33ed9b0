/** Stand-in for Minecraft 1.19.2's PlayerHeldItemFeatureRenderer (class_5697): draws the items in both hands. */
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_5697 {
    private final List<class_1306> drawnArms = new ArrayList<>();

    /** Host constructor. */
    public class_5697() {
    }

    /** Host: draws both hands as the game's feature renderer does (main arm: main-hand stack). */
    public void render(class_1309 entity) {
        drawnArms.clear();
        boolean rightHanded = entity.method_6068() == class_1306.field_6183;
        class_1799 mainStack = entity.method_5998(class_1268.field_5808);
        class_1799 offStack = entity.method_5998(class_1268.field_5810);
        class_1799 right = rightHanded ? mainStack : offStack;
        class_1799 left = rightHanded ? offStack : mainStack;
        if (right.method_7960() && left.method_7960()) {
            return;
        }
        class_4587 matrices = new class_4587();
        class_4597 vertexConsumers = new class_4597() { };
        method_4192(entity, right, class_809.class_811.field_4320, class_1306.field_6183, matrices, vertexConsumers, 0xF000F0);
        method_4192(entity, left, class_809.class_811.field_4323, class_1306.field_6182, matrices, vertexConsumers, 0xF000F0);
    }

    /** renderItem: records the arm when there is something to draw. */
    private void method_4192(class_1309 entity, class_1799 stack, class_809.class_811 mode, class_1306 arm,
                             class_4587 matrices, class_4597 vertexConsumers, int light) {
        if (stack.method_7960()) {
            return;
        }
        drawnArms.add(arm);
    }

    /** Host reader: the arms drawn by the last render, in drawing order. */
    public List<class_1306> getDrawnArms() {
        return Collections.unmodifiableList(drawnArms);
    }
}
