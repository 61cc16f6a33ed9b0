/** Stand-in for Minecraft 1.19.2's WorldView (class_4538): a readable world. */
package net.minecraft;

public interface class_4538 extends class_1922 {
    /** isAir: whether the block at the position is air. */
    default boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_27852(class_2246.field_10124);
    }

    /** isClient */
    boolean method_8608();
}
