/** Stand-in for Minecraft 1.19.2's DefaultAttributeContainer (class_5132): the attributes, with base values, an entity type starts with. */
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    final Map<class_1320, Double> baseValues;

    class_5132(Map<class_1320, Double> baseValues) {
        this.baseValues = Collections.unmodifiableMap(new LinkedHashMap<>(baseValues));
    }

    /** Stand-in for DefaultAttributeContainer.Builder (class_5132.class_5133). */
    public static class class_5133 {
        private final Map<class_1320, Double> baseValues = new LinkedHashMap<>();

        /** add: the attribute with that base value (a second add of one attribute replaces it). */
        public class_5133 method_26868(class_1320 attribute, double baseValue) {
            baseValues.put(attribute, baseValue);
            return this;
        }

        /** build */
        public class_5132 method_26866() {
            return new class_5132(baseValues);
        }
    }
}
