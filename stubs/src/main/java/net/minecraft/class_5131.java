/** Stand-in for Minecraft 1.19.2's AttributeContainer (class_5131): an entity's attribute instances, made from its type's defaults. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5131 {
    private final Map<class_1320, class_1324> instances = new LinkedHashMap<>();

    public class_5131(class_5132 defaults) {
        defaults.baseValues.forEach((attribute, base) -> instances.put(attribute, new class_1324(attribute, base)));
    }

    /** getCustomInstance: the entity's instance of the attribute, null if it does not have it. */
    public class_1324 method_26842(class_1320 attribute) {
        return instances.get(attribute);
    }
}
