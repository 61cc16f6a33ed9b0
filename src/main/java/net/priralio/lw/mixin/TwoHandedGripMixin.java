/*
 * Overrides class_1007's static method_4210 in one case: when the stack from
 * player.method_5998(hand) is one of six weapon types and method_6115() is false, the result is
 * class_572.class_573.field_3405 and the original method is skipped. In every other case the
 * handler sets nothing and method_4210 runs normally.
 */
package net.priralio.lw.mixin;

import net.priralio.lw.item.custom.AtomSplitKatana;
import net.priralio.lw.item.custom.Claymore;
import net.priralio.lw.item.custom.LongSwordItem;
import net.priralio.lw.item.custom.Rapier;
import net.priralio.lw.item.custom.Scythe;
import net.priralio.lw.item.custom.SoulGlaive;
import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1007.class)
public class TwoHandedGripMixin {


        /**
         * On a cancellable CallbackInfoReturnable, setReturnValue also cancels the target; the
         * handler keeps running after that, but every later branch sets the same value, so a stack
         * matching more than one type gives the same result.
         */
        @Inject(method = "method_4210", at = @At(value = "HEAD"), cancellable = true)
        private static void LethalWeaponry$getArmPoseDR(class_742 player, class_1268 hand, CallbackInfoReturnable<class_572.class_573> cir) {
            // Only the stack in the requested hand is checked, so the pose for each hand is
            // decided separately.
            class_1799 itemStack = player.method_5998(hand);
            if (itemStack.method_7909() instanceof Claymore && !player.method_6115()) {
                cir.setReturnValue(class_572.class_573.field_3405);
            }
            if (itemStack.method_7909() instanceof SoulGlaive && !player.method_6115()) {
                cir.setReturnValue(class_572.class_573.field_3405);
            }
            if (itemStack.method_7909() instanceof Rapier && !player.method_6115()) {
                cir.setReturnValue(class_572.class_573.field_3405);
            }
            if (itemStack.method_7909() instanceof AtomSplitKatana && !player.method_6115()) {
                cir.setReturnValue(class_572.class_573.field_3405);
            }
            if (itemStack.method_7909() instanceof Scythe && !player.method_6115()) {
                cir.setReturnValue(class_572.class_573.field_3405);
            }
            if (itemStack.method_7909() instanceof LongSwordItem && !player.method_6115()) {
                cir.setReturnValue(class_572.class_573.field_3405);
            }
        }
    }
