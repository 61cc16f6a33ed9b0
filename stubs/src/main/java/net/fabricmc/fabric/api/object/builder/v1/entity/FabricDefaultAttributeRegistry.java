/** Stand-in for Fabric API's FabricDefaultAttributeRegistry: default attributes of modded entity types. */
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;
import net.minecraft.class_5135;

/** Gives an entity type its default attributes (the game's DefaultAttributeRegistry keeps them). */
public final class FabricDefaultAttributeRegistry {
    private FabricDefaultAttributeRegistry() {
    }

    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        class_5135.register(type, builder.method_26866());
    }
}
