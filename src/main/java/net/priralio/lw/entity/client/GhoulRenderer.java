/*
 * Draws each GhoulEntity with a GhoulModel baked from the GHOUL layer, one shared texture and a
 * shadow radius of 0.6.
 */
package net.priralio.lw.entity.client;

import net.priralio.lw.entity.custom.GhoulEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class GhoulRenderer extends class_927<GhoulEntity, GhoulModel<GhoulEntity>> {
    /**
     * Returned for every ghoul by method_3931, so all share one look.
     */
    private static final class_2960 TEXTURE = new class_2960("lw", "textures/entity/ghoul.png");

    public GhoulRenderer(class_5617.class_5618 context) {
        super(context, new GhoulModel<>(context.method_32167(ModModelLayers.GHOUL)), 0.6f);
    }

    @Override
    public class_2960 method_3931(GhoulEntity entity) {
        return TEXTURE;
    }
}
