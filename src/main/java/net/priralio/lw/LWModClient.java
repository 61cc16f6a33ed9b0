/*
 * Client-only entry point that ties the ghoul entity type to its model layer and its renderer so
 * the entity can be drawn.
 */
package net.priralio.lw;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.priralio.lw.entity.ModEntities;
import net.priralio.lw.entity.client.GhoulModel;
import net.priralio.lw.entity.client.GhoulRenderer;
import net.priralio.lw.entity.client.ModModelLayers;
import net.minecraft.class_310;

public class LWModClient implements ClientModInitializer {
    private static final class_310 client = class_310.method_1551();
    public void onInitializeClient() {
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.GHOUL, GhoulModel::getTexturedModelData);
        // GhoulRenderer::new is passed as a factory, so no renderer is built at this call; reading
        // GHOUL runs ModEntities' registration if it has not yet run.
        EntityRendererRegistry.register(ModEntities.GHOUL, GhoulRenderer::new);
    }
}
