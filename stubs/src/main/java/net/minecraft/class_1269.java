/** Stand-in for Minecraft 1.19.2's ActionResult (class_1269): the outcome of using something. */
package net.minecraft;

public enum class_1269 {
    /** SUCCESS */
    field_5812,
    /** CONSUME */
    field_21466,
    /** PASS */
    field_5811,
    /** FAIL */
    field_5814
}
