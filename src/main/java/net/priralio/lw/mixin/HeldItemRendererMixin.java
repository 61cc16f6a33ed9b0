/*
 * Injected at the start of class_5697's method_4192, this handler can stop that call before its
 * body runs. It cancels only when all of these hold: method_6115() is false on the entity, the arm
 * argument and entity.method_6068() are field_6182 and field_6183 in either order, and the item of
 * entity.method_6047() is one of six weapon types. The stack argument is never read, so the test
 * depends only on the entity's method_6047() stack and not on which stack is being drawn.
 */
package net.priralio.lw.mixin;

import net.priralio.lw.item.custom.AtomSplitKatana;
import net.priralio.lw.item.custom.Claymore;
import net.priralio.lw.item.custom.LongSwordItem;
import net.priralio.lw.item.custom.Rapier;
import net.priralio.lw.item.custom.Scythe;
import net.priralio.lw.item.custom.SoulGlaive;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5697;
import net.minecraft.class_809;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The handler below is merged into class_5697, so at run time it runs as part of that class; it
 * has no fields and keeps nothing between calls.
 */
@Mixin(class_5697.class)
public class HeldItemRendererMixin {
    /**
     * cancellable = true is what allows callbackInfo.cancel() here, since Mixin throws if cancel
     * is called on a non-cancellable injection; cancelling at HEAD skips the whole original
     * method_4192 body.
     */
    @Inject(method = "method_4192", at = @At("HEAD"), cancellable = true)
    protected void renderItem(class_1309 entity, class_1799 stack, class_809.class_811 renderMode, class_1306 arm, class_4587 poseStack, class_4597 buffer, int combinedLight, CallbackInfo callbackInfo) {
        // Only hide the other arm's item while the entity isn't using an item
        if (!entity.method_6115()) {
            // Two-handed weapon in the main hand: skip rendering on the off arm
            if (entity.method_6068() == class_1306.field_6183 && arm == class_1306.field_6182 && entity.method_6047().method_7909() instanceof LongSwordItem) {
                // Cancel the renderer
                callbackInfo.cancel();
                // Returning right after cancel stops the remaining type checks; every branch only
                // cancels, so the order of the six type blocks does not change the outcome.
                return;
            }
            else if (entity.method_6068() == class_1306.field_6182 && arm == class_1306.field_6183 && entity.method_6047().method_7909() instanceof LongSwordItem) {
                // Cancel the renderer
                callbackInfo.cancel();
                // Mirror case of the test above, so both orderings are covered; for example
                // method_6068() = field_6183 with arm = field_6183 matches neither test and
                // rendering goes ahead.
                return;
            }

            // The same pair of checks repeats for each type, and the item is read again from
            // method_6047() on every test rather than kept in a local.
            if (entity.method_6068() == class_1306.field_6183 && arm == class_1306.field_6182 && entity.method_6047().method_7909() instanceof Claymore) {
                // Cancel the renderer
                callbackInfo.cancel();
                return;
            }
            else if (entity.method_6068() == class_1306.field_6182 && arm == class_1306.field_6183 && entity.method_6047().method_7909() instanceof Claymore) {
                // Cancel the renderer
                callbackInfo.cancel();
                return;
            }

            if (entity.method_6068() == class_1306.field_6183 && arm == class_1306.field_6182 && entity.method_6047().method_7909() instanceof AtomSplitKatana) {
                // Cancel the renderer
                callbackInfo.cancel();
                return;
            }
            else if (entity.method_6068() == class_1306.field_6182 && arm == class_1306.field_6183 && entity.method_6047().method_7909() instanceof AtomSplitKatana) {
                // Cancel the renderer
                callbackInfo.cancel();
                return;
            }

            if (entity.method_6068() == class_1306.field_6183 && arm == class_1306.field_6182 && entity.method_6047().method_7909() instanceof SoulGlaive) {
                // Cancel the renderer
                callbackInfo.cancel();
                return;
            }
            else if (entity.method_6068() == class_1306.field_6182 && arm == class_1306.field_6183 && entity.method_6047().method_7909() instanceof SoulGlaive) {
                // Cancel the renderer
                callbackInfo.cancel();
                return;
            }

            if (entity.method_6068() == class_1306.field_6183 && arm == class_1306.field_6182 && entity.method_6047().method_7909() instanceof Scythe) {
                // Cancel the renderer
                callbackInfo.cancel();
                return;
            }
            else if (entity.method_6068() == class_1306.field_6182 && arm == class_1306.field_6183 && entity.method_6047().method_7909() instanceof Scythe) {
                // Cancel the renderer
                callbackInfo.cancel();
                return;
            }

            if (entity.method_6068() == class_1306.field_6183 && arm == class_1306.field_6182 && entity.method_6047().method_7909() instanceof Rapier) {
                // Cancel the renderer
                callbackInfo.cancel();
                return;
            }
            else if (entity.method_6068() == class_1306.field_6182 && arm == class_1306.field_6183 && entity.method_6047().method_7909() instanceof Rapier) {
                // Cancel the renderer
                callbackInfo.cancel();
                // If none of the twelve conditions holds, the handler falls through and
                // method_4192 runs as normal.
                return;
            }
        }
    }
}
