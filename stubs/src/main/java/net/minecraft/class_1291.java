/**
 * Stand-in for Minecraft 1.19.2's StatusEffect (class_1291): a kind of effect, with its category,
 * colour and the attribute modifiers it puts on an entity while it lasts.
 */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_1291 {
    private final class_4081 category;
    private final int color;
    private final Map<class_1320, class_1322> modifiers = new LinkedHashMap<>();

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    /** addAttributeModifier: the effect will add this modifier (amount per level) while it lasts. */
    public class_1291 method_5566(class_1320 attribute, String uuid, double amount, class_1322.class_1323 operation) {
        modifiers.put(attribute, new class_1322(UUID.fromString(uuid), "effect", amount, operation));
        return this;
    }

    /** onApplied: puts the modifiers on, each amount times (amplifier + 1). */
    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) {
        modifiers.forEach((attribute, modifier) -> {
            class_1324 instance = attributes.method_26842(attribute);
            if (instance != null) {
                instance.method_6200(modifier.id);
                instance.method_26835(new class_1322(modifier.id, modifier.name + " " + amplifier,
                        modifier.value * (amplifier + 1), modifier.operation));
            }
        });
    }

    /** onRemoved: takes the modifiers off. */
    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {
        modifiers.forEach((attribute, modifier) -> {
            class_1324 instance = attributes.method_26842(attribute);
            if (instance != null) {
                instance.method_6200(modifier.id);
            }
        });
    }

    /** isBeneficial */
    public boolean method_5573() {
        return category == class_4081.field_18271;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + category + ", #" + Integer.toHexString(color) + "]";
    }
}
