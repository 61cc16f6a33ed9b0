/*
 * Adds 3.0 to the value getAttackReach returns on class_1309 when the instance is a class_1657
 * whose item from method_5998(class_1268.field_5808) is a SoulGlaive; in every other case the
 * original value is returned unchanged.
 */
package net.priralio.lw.mixin;

import net.priralio.lw.item.custom.SoulGlaive;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class PlayerEntityMixin {

    /**
     * cancellable = true is needed because setReturnValue replaces the result, and Mixin rejects
     * that on a non-cancellable callback.
     */
    @Inject(method = "getAttackReach", at = @At("RETURN"), cancellable = true)
    private void modifyReachDistance(CallbackInfoReturnable<Float> cir) {
        // Only players get the glaive's extra reach; other living entities are left unchanged
        if (!((Object) this instanceof class_1657)) {
            return;
        }
        // Casting through Object is needed because the compiler does not treat the mixin class as
        // related to class_1657.
        class_1657 player = (class_1657) (Object) this;
        class_1799 heldItem = player.method_5998(class_1268.field_5808);

        if (heldItem.method_7909() instanceof SoulGlaive) {
            // Builds on the already computed return value, so a returned 4.5F becomes 7.5F.
            cir.setReturnValue(cir.getReturnValueF() + 3.0F);
        }
    }
}
