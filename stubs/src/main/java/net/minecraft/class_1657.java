/**
 * Stand-in for Minecraft 1.19.2's PlayerEntity (class_1657): a living entity of type PLAYER with
 * an inventory (which holds its equipment), item cooldowns and the reach library's attributes.
 */
package net.minecraft;

import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1796 cooldowns = new class_1796();
    private int riptideTicks;

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    /** A player's default attributes (with the two the reach library adds). */
    static class_5132 createDefaultAttributes() {
        return new class_5132.class_5133()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23721, 1.0)
                .method_26868(class_5134.field_23719, 0.1)
                .method_26868(class_5134.field_23723, 4.0)
                .method_26868(class_5134.field_23724, 0.0)
                .method_26868(ReachEntityAttributes.REACH, 0.0)
                .method_26868(ReachEntityAttributes.ATTACK_RANGE, 0.0)
                .method_26866();
    }

    /** tick: also ticks every stack in the inventory (inventoryTick), the cooldowns and riptide. */
    @Override
    public void method_5773() {
        super.method_5773();
        inventory.updateItems();
        cooldowns.tick();
        if (riptideTicks > 0) {
            riptideTicks--;
        }
    }

    /** applyDamage: takes the amount off the health, declared here without calling LivingEntity's. */
    @Override
    protected void method_6074(class_1282 source, float amount) {
        method_6033(method_6032() - amount);
    }

    /** getInventory */
    public class_1661 method_31548() {
        return inventory;
    }

    /** getItemCooldownManager */
    public class_1796 method_7357() {
        return cooldowns;
    }

    /** useRiptide: the player spins forward for that many ticks. */
    public void method_40126(int riptideTicks) {
        this.riptideTicks = riptideTicks;
    }

    /** Host reader: riptide ticks left. */
    public int getRiptideTicks() {
        return riptideTicks;
    }

    /** getEquippedStack: read from the inventory. */
    @Override
    public class_1799 method_6118(class_1304 slot) {
        return inventory.list(slot).get(inventory.index(slot));
    }

    /** Host setter: writes the inventory slot behind the equipment slot. */
    @Override
    public void equipStack(class_1304 slot, class_1799 stack) {
        inventory.list(slot).set(inventory.index(slot), stack == null ? class_1799.field_8037 : stack);
    }
}
