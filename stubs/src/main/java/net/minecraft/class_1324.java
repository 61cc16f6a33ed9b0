/** Stand-in for Minecraft 1.19.2's EntityAttributeInstance (class_1324): one entity's attribute, its base value and its modifiers. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_1324 {
    private final class_1320 attribute;
    private final double baseValue;
    private final Map<UUID, class_1322> modifiers = new LinkedHashMap<>();

    class_1324(class_1320 attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    /** addTemporaryModifier: throws IllegalArgumentException when a modifier of that id is already on. */
    public void method_26835(class_1322 modifier) {
        if (modifiers.containsKey(modifier.id)) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
        modifiers.put(modifier.id, modifier);
    }

    /** getModifier: the modifier of that id, or null. */
    public class_1322 method_6199(UUID id) {
        return modifiers.get(id);
    }

    /** removeModifier */
    public void method_6200(UUID id) {
        modifiers.remove(id);
    }

    /**
     * getValue: (base + additions), plus that sum times each MULTIPLY_BASE amount, then times
     * (1 + amount) for each MULTIPLY_TOTAL, kept in the attribute's range.
     */
    public double method_6194() {
        double sum = baseValue;
        for (class_1322 modifier : modifiers.values()) {
            if (modifier.operation == class_1322.class_1323.field_6328) {
                sum += modifier.value;
            }
        }
        double value = sum;
        for (class_1322 modifier : modifiers.values()) {
            if (modifier.operation == class_1322.class_1323.field_6330) {
                value += sum * modifier.value;
            }
        }
        for (class_1322 modifier : modifiers.values()) {
            if (modifier.operation == class_1322.class_1323.field_6331) {
                value *= 1.0 + modifier.value;
            }
        }
        return attribute.clamp(value);
    }
}
