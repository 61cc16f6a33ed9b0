/** Stand-in for Minecraft 1.19.2's MobEntityRenderer (class_927): draws a mob with its model. */
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_897<T> {
    private static final int FULL_BRIGHT = 0xF000F0;

    private final M model;
    private class_2960 lastTexture;

    public class_927(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.model = model;
    }

    /** Host reader: the model (the game's getModel). */
    public M getModel() {
        return model;
    }

    /** Host: what the game's render does here: pose the model, note its texture, draw it. */
    public void render(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        model.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        lastTexture = method_3931(entity);
        model.method_2828(new class_4587(), new class_4588() { }, FULL_BRIGHT, 0, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    /** Host reader: the texture of the last render, or null before any. */
    public class_2960 getLastTexture() {
        return lastTexture;
    }
}
