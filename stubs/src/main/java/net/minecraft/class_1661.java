/**
 * Stand-in for Minecraft 1.19.2's PlayerInventory (class_1661): a player's 36 main slots (the
 * first 9 the hotbar), 4 armour slots (0 feet to 3 head) and the off hand.
 */
package net.minecraft;

public class class_1661 {
    /** main */
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    /** armor */
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    /** offHand */
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    /** selectedSlot: the main slot in the main hand. */
    public int field_7545;

    private final class_1657 player;

    public class_1661(class_1657 player) {
        this.player = player;
    }

    /** The list that holds an equipment slot. */
    class_2371<class_1799> list(class_1304 slot) {
        return slot == class_1304.field_6173 ? field_7547 : slot == class_1304.field_6171 ? field_7544 : field_7548;
    }

    /** The index of an equipment slot in its list. */
    int index(class_1304 slot) {
        return slot == class_1304.field_6173 ? field_7545 : slot.hand ? 0 : slot.index;
    }

    /** Runs each non-empty stack's inventoryTick; the one in the selected main slot is selected. */
    void updateItems() {
        tick(field_7547, true);
        tick(field_7548, false);
        tick(field_7544, false);
    }

    private void tick(class_2371<class_1799> stacks, boolean main) {
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 stack = stacks.get(i);
            if (!stack.method_7960()) {
                stack.method_7909().method_7888(stack, player.field_6002, player, i, main && i == field_7545);
            }
        }
    }
}
