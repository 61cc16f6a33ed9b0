/** Stand-in for Minecraft 1.19.2's EnchantmentHelper (class_1890): reads enchantments off stacks. */
package net.minecraft;

public final class class_1890 {
    private class_1890() {
    }

    /** getLevel: the level of the enchantment on the stack, 0 if none or the stack is empty. */
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        if (stack == null || stack.method_7960()) {
            return 0;
        }
        return stack.enchantmentLevel(enchantment);
    }
}
