/*
 * At the start of each method_5773 call on a class_1657, turns field_10164 blocks in the
 * three-by-three square one level below the player into field_10092's default state. This happens
 * only when method_24828() is true, the item from method_6118(field_6166) has LAVA_WALKER above
 * level 0, and field_6002 is a class_3218.
 */
package net.priralio.lw.mixin;

import net.priralio.lw.enchantment.ModEnchantments;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1890;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class MagmaWalkerMixin {
    @Inject(method = "method_5773", at = @At("HEAD"))
    public void tick(CallbackInfo ci) {
            class_1657 player = (class_1657) (Object) this;

                if (player.method_24828() && class_1890.method_8225(ModEnchantments.LAVA_WALKER, player.method_6118(class_1304.field_6166)) > 0) {
                    if (player.field_6002 instanceof class_3218 world) {
                        // A radius of 1 spans -1 to 1 on x and z, so method_10097 visits 3 × 3 = 9
                        // positions, all at y offset -1 from method_24515().
                        int radius = 1;
                        class_2338 playerPos = player.method_24515();

                        // Turn the blocks under the player into their solid counterpart
                        for (class_2338 pos : class_2338.method_10097(playerPos.method_10069(-radius, -1, -radius), playerPos.method_10069(radius, -1, radius))) {
                            // Only field_10164 states are swapped; any other block in the square
                            // is left as it is.
                            if (world.method_8320(pos).method_27852(class_2246.field_10164)) {
                                world.method_8501(pos, class_2246.field_10092.method_9564());
                            }
                        }
                    }
                }
            }
}
