/** Stand-in for Minecraft 1.19.2's ModelLoader (class_1088): collects the ids of the models to load. */
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class class_1088 {
    static final class_1091 MISSING_ID = new class_1091("minecraft", "builtin/missing", "missing");

    private final Set<class_1091> addedModels = new LinkedHashSet<>();

    /**
     * Host constructor. Adds models at four call sites, in this order: the missing model, every
     * registered item's inventory model (one call site, in a loop), the trident in hand, the
     * spyglass in hand.
     */
    public class_1088() {
        method_4727(MISSING_ID);
        for (class_2960 itemId : class_2378.field_11142.method_10235()) {
            method_4727(new class_1091(itemId.getNamespace(), itemId.getPath(), "inventory"));
        }
        method_4727(new class_1091("minecraft", "trident_in_hand", "inventory"));
        method_4727(new class_1091("minecraft", "spyglass_in_hand", "inventory"));
    }

    /** addModel */
    private void method_4727(class_1091 modelId) {
        addedModels.add(modelId);
    }

    /** Host reader: the added model ids in the order they were added. */
    public Set<class_1091> getAddedModels() {
        return Collections.unmodifiableSet(addedModels);
    }
}
