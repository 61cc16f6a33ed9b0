/** Stand-in for Fabric API's EntityRendererRegistry: the renderer factories of modded entity types. */
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

/** Keeps, per entity type, the factory that makes its renderer. */
public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

    private EntityRendererRegistry() {
    }

    public static <E extends class_1297> void register(class_1299<? extends E> entityType,
            class_5617<E> entityRendererFactory) {
        synchronized (FACTORIES) {
            FACTORIES.put(entityType, entityRendererFactory);
        }
    }

    /** Host reader: the registered entity types and their renderer factories, in registration order. */
    public static Map<class_1299<?>, class_5617<?>> getRendererFactories() {
        synchronized (FACTORIES) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(FACTORIES));
        }
    }
}
