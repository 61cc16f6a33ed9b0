/*
 * Hooks a player's damage application: a player actively using a Claymore takes no damage, and the
 * same amount is dealt back to the entity behind the source. isBlockingWithClaymore makes the
 * decision and reflectDamage passes the damage on. Once blocking is found, the callback is
 * cancelled whether or not an attacker exists.
 */
package net.priralio.lw.mixin;

import net.priralio.lw.item.custom.Claymore;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {

    /**
     * Injected at HEAD on class_1657, whose method_6074 does not call class_1309's, so only
     * players pass through here.
     */
    @Inject(method = "method_6074", at = @At("HEAD"), cancellable = true)
    private void onApplyDamage(class_1282 source, float amount, CallbackInfo ci) {
        // While blocking, the damage is cancelled even when reflectDamage finds no attacker, so
        // damage with no source entity is simply absorbed.
        if ((Object) this instanceof class_1657 player && isBlockingWithClaymore(player)) {
            reflectDamage(player, source, amount);
            ci.cancel(); // Prevent the normal damage application
        }
    }

    private static boolean isBlockingWithClaymore(class_1657 player) {
        class_1799 activeItemStack = player.method_6030();
        // Both parts must hold: the active stack's item must be a Claymore and method_6115 must be
        // true.
        return activeItemStack.method_7909() instanceof Claymore && player.method_6115();
    }

    private static void reflectDamage(class_1657 player, class_1282 source, float amount) {
        class_1309 attacker = (class_1309) source.method_5529();
        // The reflected hit uses a new source built from the player and keeps the amount
        // unchanged, so 6.0 taken becomes 6.0 dealt to the attacker.
        if (attacker != null) {
            // Reflect damage back to the attacker
            attacker.method_5643(class_1282.method_5532(player), amount);
        }
    }
}
