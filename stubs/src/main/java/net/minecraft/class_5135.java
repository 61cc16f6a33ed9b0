/** Stand-in for Minecraft 1.19.2's DefaultAttributeRegistry (class_5135): the default attributes of each living entity type. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

    static {
        DEFAULTS.put(class_1299.field_6097, class_1657.createDefaultAttributes());
    }

    /** get: the type's defaults, null if none were registered. */
    public static class_5132 method_26873(class_1299<? extends class_1309> type) {
        return DEFAULTS.get(type);
    }

    /** Host: gives the type its defaults (Fabric's default attribute registry calls this). */
    public static void register(class_1299<? extends class_1309> type, class_5132 defaults) {
        DEFAULTS.put(type, defaults);
    }
}
