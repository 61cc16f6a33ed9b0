/** Stand-in for Minecraft 1.19.2's SinglePartEntityModel (class_5597): an entity model with one root part. */
package net.minecraft;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    private final class_1160 animationTemp = new class_1160(0, 0, 0);

    /** getPart: the root part. */
    public abstract class_630 method_32008();

    /** updateAnimation: advances the state to the given progress and, if it runs, applies the animation. */
    protected void method_43781(class_7094 state, class_7184 animation, float animationProgress) {
        state.method_43686(animationProgress, 1.0F);
        if (state.method_41327()) {
            class_7187.method_41827(this, animation, state.method_43687(), 1.0F, animationTemp);
        }
    }
}
