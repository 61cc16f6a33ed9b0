package net.priralio.lw.mixin;

import net.priralio.lw.effect.ModEffects2;
import net.priralio.lw.enchantment.ModEnchantments;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1890;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {
    /**
     * Runs when the damage call returns, and only if the damage went through. For example, amount 4
     * gives newAmount 8, so after the normal 4 another 4 comes straight off health here.
     */
    @Inject(method = "method_5643", at = @At("RETURN"), cancellable = true)
    private void modifyDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> info) {
        class_1309 entity = (class_1309) (Object) this;

        if (info.getReturnValue() && entity.method_6059(ModEffects2.MARKEDFORDEATH)) {
            class_1293 effectInstance = entity.method_6112(ModEffects2.MARKEDFORDEATH);
            if (effectInstance != null) {
                // Double the damage by taking the extra part straight off the health
                float newAmount = amount * 2.0f;
                entity.method_6033(entity.method_6032() - (newAmount - amount));
            }
        }
    }

   /**
    * setReturnValue on a cancellable injector ends the call early with false. source is compared
    * by reference, so only that exact field_5858 instance matches.
    */
   @Inject(method = "method_5643", at = @At("HEAD"), cancellable = true)
    public void preventMagmaDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;

        if (source == class_1282.field_5858) {
            class_1799 boots = entity.method_6118(class_1304.field_6166);

            if (boots.method_7942()) {
                int level = class_1890.method_8225(ModEnchantments.LAVA_WALKER, boots);
                if (level > 0) {
                    cir.setReturnValue(false); // Prevent damage
                }
            }
        }
    }
}
