/** Stand-in for Minecraft 1.19.2's EntityAttributeModifier (class_1322): an amount added to or multiplied into an attribute, under an id. */
package net.minecraft;

import java.util.UUID;

public class class_1322 {
    final UUID id;
    final String name;
    final double value;
    final class_1323 operation;

    public class_1322(UUID id, String name, double value, class_1323 operation) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.operation = operation;
    }

    @Override
    public String toString() {
        return "AttributeModifier{amount=" + value + ", operation=" + operation + ", name='" + name + "', id=" + id + "}";
    }

    /** Stand-in for EntityAttributeModifier.Operation (class_1322.class_1323): how the amount applies. */
    public enum class_1323 {
        /** ADDITION: added to the base value. */
        field_6328,
        /** MULTIPLY_BASE: the summed base value times the amount is added. */
        field_6330,
        /** MULTIPLY_TOTAL: the value is multiplied by 1 + amount. */
        field_6331
    }
}
