/*
 * Client-side checks of the ghoul renderer, arm poses, drawn arms and held item models. Each test
 * instance builds an anonymous world with constructor argument true and a class_742 player in it,
 * after Game.world() runs for its side effects. Renderers, poses and models come from registries
 * and renderer state and are checked against fixed numbers and identities, so registration must
 * have happened before this class runs.
 */
package net.priralio.lw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1007;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1092;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_5697;
import net.minecraft.class_572;
import net.minecraft.class_630;
import net.minecraft.class_742;
import net.minecraft.class_809;
import net.minecraft.class_918;
import net.priralio.lw.entity.ModEntities;
import net.priralio.lw.entity.client.GhoulRenderer;
import net.priralio.lw.entity.custom.GhoulEntity;
import net.priralio.lw.item.ModItems;
import net.priralio.lw.mixin.ItemRendererAccessor;
import org.junit.jupiter.api.Test;

class ClientTest {
    /**
     * Declared before player because field initializers run in order and the player is built from
     * this world.
     */
    private final class_1937 clientWorld = clientWorld();
    private final class_742 player = new class_742(clientWorld);

    private static class_1937 clientWorld() {
        // Called only for its side effects; its returned world is dropped and the anonymous one
        // below is used.
        Game.world();
        return new class_1937(true) { };
    }

    @Test
    void ghoulRendererDrawsItsModelWithClampedHeadAndAnimations() {
        // Each requested layer is answered with fresh model data from the layer registered through
        // EntityModelLayerRegistry, so the factory builds the renderer from registered layers.
        class_5617.class_5618 context = new class_5617.class_5618(layer -> EntityModelLayerRegistry.getModelLayers().get(layer).createModelData());
        GhoulRenderer renderer = (GhoulRenderer) EntityRendererRegistry.getRendererFactories().get(ModEntities.GHOUL).create(context);
        GhoulEntity ghoul = new GhoulEntity(ModEntities.GHOUL, clientWorld);
        // One tick runs first so the animation state has been updated before it is checked as
        // started.
        ghoul.method_5773();
        assertTrue(ghoul.animationState.method_41327());
        class_630 root = renderer.getModel().method_32008();
        // Yaw 60 and pitch -60 both go past the head's limits; the asserts expect 30 degrees of
        // yaw and -25 degrees of pitch.
        renderer.render(ghoul, 0.0F, 0.0F, ghoul.field_6012, 60.0F, -60.0F);
        assertEquals(Math.toRadians(30), root.method_32086("head").field_3675, 1e-5);
        assertEquals(Math.toRadians(-25), root.method_32086("head").field_3654, 1e-5);
        assertEquals(new class_2960("lw", "textures/entity/ghoul.png"), renderer.getLastTexture());
        assertEquals(1, root.method_32086("head").method_32086("cube_r12").getRenderCount());
        // -0.9163 is the right arm's pitch when the third render argument is 0.
        assertEquals(-0.9163, root.method_32086("R_arm").field_3654, 1e-5);
        renderer.render(ghoul, 0.0F, 0.5F, ghoul.field_6012, 0.0F, 0.0F);
        // With 0.5 in that argument the arm turns 67.9 degrees from the same base, checked to the
        // looser 1e-4.
        assertEquals(-0.9163 + Math.toRadians(67.9), root.method_32086("R_arm").field_3654, 1e-4);
    }

    @Test
    void twoHandedWeaponsTakeTheTwoHandedPoseUnlessInUse() {
        // Each of the six weapons must give pose field_3405 on its own; the weapon's name is the
        // failure message.
        for (class_1792 weapon : List.of(ModItems.CLAYMORE, ModItems.SOUL_GLAIVE, ModItems.RAPIER, ModItems.AS_KATANA, ModItems.SCYTHE, ModItems.GOLD_LONGSWORD)) {
            player.equipStack(class_1304.field_6173, new class_1799(weapon));
            assertEquals(class_572.class_573.field_3405, class_1007.method_4210(player, class_1268.field_5808), weapon.toString());
        }
        // Once the main hand is in use the pose must be field_3410; the dagger after it is
        // expected to give the same pose.
        player.method_6019(class_1268.field_5808);
        assertEquals(class_572.class_573.field_3410, class_1007.method_4210(player, class_1268.field_5808));
        player.equipStack(class_1304.field_6173, new class_1799(ModItems.IRON_DAGGER));
        assertEquals(class_572.class_573.field_3410, class_1007.method_4210(player, class_1268.field_5808));
    }

    @Test
    void offHandItemIsHiddenBesideATwoHandedWeaponUnlessInUse() {
        class_5697 feature = new class_5697();
        // IRON_LONGSWORD is not in the previous list but must also hide the off-hand dagger,
        // drawing only the main arm.
        player.equipStack(class_1304.field_6171, new class_1799(ModItems.IRON_DAGGER));
        player.equipStack(class_1304.field_6173, new class_1799(ModItems.IRON_LONGSWORD));
        feature.render(player);
        assertEquals(List.of(class_1306.field_6183), feature.getDrawnArms());
        // Switching the main arm moves the single drawn arm with it, so the hidden side follows
        // handedness.
        player.setMainArm(class_1306.field_6182);
        feature.render(player);
        assertEquals(List.of(class_1306.field_6182), feature.getDrawnArms());
        // While the main hand is in use both arms are drawn, and a dagger in the main hand also
        // leaves both.
        player.method_6019(class_1268.field_5808);
        feature.render(player);
        assertEquals(2, feature.getDrawnArms().size());
        player.clearActiveItem();
        player.equipStack(class_1304.field_6173, new class_1799(ModItems.IRON_DAGGER));
        feature.render(player);
        assertEquals(2, feature.getDrawnArms().size());
    }

    @Test
    void heldModelsAreDrawnInHandButNotInTheGuiOnTheGroundOrInAFrame() {
        // The renderer is built from the game's model manager, so its lookups return the same
        // instances the assertSame checks compare with.
        class_1092 models = class_310.method_1551().method_1554();
        class_918 itemRenderer = new class_918(models);
        class_1087 inventoryModel = models.method_4742(new class_1091("lw:claymore", "inventory"));
        class_1087 held = models.method_4742(new class_1091("lw:claymore_held", "inventory"));
        // Makes sure the held variant resolved to a real model and not getMissingModel().
        assertNotSame(models.getMissingModel(), held);
        // field_4322 is the only mode here that swaps in the held model; the three modes in the
        // loop keep the model passed in.
        assertSame(held, draw(itemRenderer, ModItems.CLAYMORE, class_809.class_811.field_4322, inventoryModel));
        for (class_809.class_811 mode : List.of(class_809.class_811.field_4317, class_809.class_811.field_4318, class_809.class_811.field_4319)) {
            assertSame(inventoryModel, draw(itemRenderer, ModItems.CLAYMORE, mode, inventoryModel));
        }
        // The netherite longsword gets its own held model, while the dagger keeps the model passed
        // in.
        assertSame(models.method_4742(new class_1091("lw:netherite_longsword_held", "inventory")),
                draw(itemRenderer, ModItems.NETHERITE_LONGSWORD, class_809.class_811.field_4322, inventoryModel));
        assertSame(inventoryModel, draw(itemRenderer, ModItems.IRON_DAGGER, class_809.class_811.field_4322, inventoryModel));
        // The mixin accessor must expose the same model manager the renderer was built with.
        assertSame(models, ((ItemRendererAccessor) (Object) itemRenderer).lw$getModels().getModelManager());
    }

    /**
     * Returns the model the renderer recorded for this one draw, so callers can compare it by
     * identity with the one passed in.
     */
    private static class_1087 draw(class_918 itemRenderer, class_1792 item, class_809.class_811 mode, class_1087 model) {
        itemRenderer.method_23179(new class_1799(item), mode, false, new class_4587(), null, 0, 0, model);
        return itemRenderer.getLastDrawnModel();
    }
}
