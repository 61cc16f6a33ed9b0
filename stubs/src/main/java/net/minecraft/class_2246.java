/** Stand-in for Minecraft 1.19.2's Blocks (class_2246): the blocks a world and the mod need. */
package net.minecraft;

public final class class_2246 {
    /** AIR */
    public static final class_2248 field_10124 = new class_2248("air");
    /** LAVA */
    public static final class_2248 field_10164 = new class_2248("lava");
    /** MAGMA_BLOCK */
    public static final class_2248 field_10092 = new class_2248("magma_block");

    private class_2246() {
    }
}
