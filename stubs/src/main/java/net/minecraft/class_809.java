/** Stand-in for Minecraft 1.19.2's ModelTransformation (class_809): only its modes are needed. */
package net.minecraft;

public class class_809 {
    /** Mode: where an item is drawn. */
    public enum class_811 {
        /** THIRD_PERSON_LEFT_HAND */
        field_4323,
        /** THIRD_PERSON_RIGHT_HAND */
        field_4320,
        /** FIRST_PERSON_LEFT_HAND */
        field_4321,
        /** FIRST_PERSON_RIGHT_HAND */
        field_4322,
        /** GUI */
        field_4317,
        /** GROUND */
        field_4318,
        /** FIXED */
        field_4319
    }
}
