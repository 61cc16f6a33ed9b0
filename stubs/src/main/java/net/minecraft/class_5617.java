/** Stand-in for Minecraft 1.19.2's EntityRendererFactory (class_5617): makes a renderer from a context. */
package net.minecraft;

import java.util.function.Function;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);

    /** Stand-in for EntityRendererFactory.Context: gives renderers the registered model layers. */
    final class class_5618 {
        private final Function<class_5601, class_5607> layers;

        /** Host: the registered layers, null for an unknown one. */
        public class_5618(Function<class_5601, class_5607> layers) {
            this.layers = layers;
        }

        /** getPart: builds the layer's part tree. */
        public class_630 method_32167(class_5601 layer) {
            class_5607 data = layers.apply(layer);
            if (data == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return data.createModel();
        }
    }
}
