/**
 * Stand-in for Minecraft 1.19.2's ItemStack (class_1799): one item (stack sizes are not kept) with
 * its NBT compound and its enchantments. {@link #field_8037} is the empty stack, whose item is air.
 */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1799 {
    /** The air item of empty stacks (the stand-in has no Items class, and air is not registered). */
    private static final class_1792 AIR = new class_1792(new class_1792.class_1793());

    /** EMPTY */
    public static final class_1799 field_8037 = new class_1799(AIR);

    private final class_1792 item;
    private final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this.item = item == null ? AIR : item.method_8389();
    }

    /** isEmpty: the empty stack, or a stack of air. */
    public boolean method_7960() {
        return this == field_8037 || item == AIR;
    }

    /** getItem: the item, air for an empty stack. */
    public class_1792 method_7909() {
        return method_7960() ? AIR : item;
    }

    /** isOf */
    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    /** getOrCreateNbt: the stack's compound, made on first use. */
    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    /** hasNbt */
    public boolean method_7985() {
        return nbt != null;
    }

    /** getNbt: the stack's compound, null if it has none. */
    public class_2487 method_7969() {
        return nbt;
    }

    /** hasEnchantments */
    public boolean method_7942() {
        return !enchantments.isEmpty();
    }

    /** Host setter: enchants the stack (as an anvil or enchanting table would); a second call for one enchantment replaces its level. */
    public void addEnchantment(class_1887 enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    /** The level of the enchantment on this stack, 0 if it has none (for class_1890). */
    int enchantmentLevel(class_1887 enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }

    @Override
    public String toString() {
        return (method_7960() ? 0 : 1) + " " + method_7909();
    }
}
