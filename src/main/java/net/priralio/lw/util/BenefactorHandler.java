/*
 * Registers an attack listener that, when field_9236 is false and a class_1657 hits a class_1309,
 * checks the held weapon for BENEFACTOR. If it is there, each effect that passes method_5573 moves
 * from the target to the attacker, and keeps its method_5584 and method_5578 values. The listener
 * returns field_5811 on every path.
 */
package net.priralio.lw.util;

import java.util.ArrayList;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.priralio.lw.enchantment.ModEnchantments;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;

public class BenefactorHandler {

    /**
     * Each call adds one more listener to AttackEntityCallback.EVENT.
     */
    public static void register() {
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            if (!world.field_9236 && entity instanceof class_1309 target && player instanceof class_1657) {

                // Get player's held item
                class_1799 weapon = player.method_5998(hand);

                int level = class_1890.method_8225(ModEnchantments.BENEFACTOR, weapon);
                // Any positive level gives the same transfer, and 0 skips it.
                if (level > 0) {
                    // Iterate over a copy, since removing an effect modifies the live collection
                    for (class_1293 effect : new ArrayList<>(target.method_6026())) {
                        class_1291 statusEffect = effect.method_5579();
                        // Effects that fail this check stay on the target.
                        if (statusEffect.method_5573()) {
                            // Transfer to player
                            player.method_6092(new class_1293(statusEffect,
                                    effect.method_5584(), effect.method_5578()));
                            // Remove from target
                            target.method_6016(statusEffect);
                        }
                    }
                }
            }

            // Also reached when the guards at the top fail.
            return class_1269.field_5811;
        });
    }
}
