/** Stand-in for Minecraft 1.19.2's Block (class_2248): a kind of block with one default state. */
package net.minecraft;

public class class_2248 extends class_4970 {
    private final String name;
    private final class_2680 defaultState;

    /** @param name the block's id path, shown by toString */
    public class_2248(String name) {
        this.name = name;
        this.defaultState = new class_2680(this);
    }

    /** getDefaultState */
    public final class_2680 method_9564() {
        return defaultState;
    }

    @Override
    public String toString() {
        return "minecraft:" + name;
    }
}
