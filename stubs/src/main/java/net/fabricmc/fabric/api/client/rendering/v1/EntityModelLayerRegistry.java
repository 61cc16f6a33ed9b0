/** Stand-in for Fabric API's EntityModelLayerRegistry: the model data of modded entity model layers. */
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

/** Keeps, per model layer, what builds its textured model data. */
public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> LAYERS = new LinkedHashMap<>();

    private EntityModelLayerRegistry() {
    }

    public static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
        synchronized (LAYERS) {
            LAYERS.put(modelLayer, provider);
        }
    }

    /** Host reader: the registered layers and their providers, in registration order. */
    public static Map<class_5601, TexturedModelDataProvider> getModelLayers() {
        synchronized (LAYERS) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(LAYERS));
        }
    }

    /** Builds the textured model data of a layer. */
    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
