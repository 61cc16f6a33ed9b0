/**
 * Stand-in for Minecraft 1.19.2's Ingredient (class_1856): what repairs or crafts an item. Kept
 * minimal: the stand-in has no recipes, so only the empty ingredient exists.
 */
package net.minecraft;

public final class class_1856 {
    /** EMPTY */
    public static final class_1856 field_9017 = new class_1856();

    private class_1856() {
    }
}
