/**
 * Stand-in for Minecraft 1.19.2's Enchantment (class_1887): rarity, target kind of item and slots,
 * with the defaults of the hooks the mod overrides.
 */
package net.minecraft;

public abstract class class_1887 {
    private final class_1888 rarity;
    private final class_1886 target;
    private final class_1304[] slots;

    protected class_1887(class_1888 weight, class_1886 target, class_1304[] slots) {
        this.rarity = weight;
        this.target = target;
        this.slots = slots.clone();
    }

    /** getMaxLevel: 1 by default. */
    public int method_8183() {
        return 1;
    }

    /** onTargetDamaged: nothing by default. */
    public void method_8189(class_1309 user, class_1297 target, int level) {
    }

    /** isAcceptableItem: whether the stack's item is of the enchantment's target kind. */
    public boolean method_8192(class_1799 stack) {
        return target.isAcceptableItem(stack.method_7909());
    }

    /** isAvailableForEnchantedBookOffer: true by default. */
    public boolean method_25949() {
        return true;
    }

    /** isAvailableForRandomSelection: true by default. */
    public boolean method_25950() {
        return true;
    }

    /** Stand-in for Enchantment.Rarity (class_1887.class_1888): how often an enchantment comes up. */
    public enum class_1888 {
        /** UNCOMMON */
        field_9088,
        /** VERY_RARE */
        field_9091
    }
}
