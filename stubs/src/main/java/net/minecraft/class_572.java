/** Stand-in for Minecraft 1.19.2's BipedEntityModel (class_572): only its arm poses are needed. */
package net.minecraft;

public abstract class class_572<T extends class_1309> extends class_583<T> {
    /** ArmPose */
    public enum class_573 {
        /** EMPTY */
        field_3409,
        /** ITEM */
        field_3410,
        /** CROSSBOW_CHARGE */
        field_3405
    }
}
