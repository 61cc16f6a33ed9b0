package net.priralio.lw.event;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.priralio.lw.enchantment.ModEnchantments;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.server.MinecraftServer;

/**
 * Server-side tick handler: a "SneakTime" counter stored on the helmet stack drives periodic
 * healing. Because the counter is on the item, it moves with the helmet.
 */
public class SneakHealingEvent {
    public static void register() {
        ServerTickEvents.START_SERVER_TICK.register((MinecraftServer server) -> {
            for (class_1657 player : server.method_3760().method_14571()) {
                handlePlayerSneaking(player);
            }
        });
    }

    private static void handlePlayerSneaking(class_1657 player) {
        class_1799 helmet = player.method_31548().field_7548.get(3); // Slot 3 is where the helmet typically goes

        if (player.method_5715() && class_1890.method_8225(ModEnchantments.SNEAKY_HEALER, helmet) > 0) {
            // Get the sneak time from NBT
            int sneakTicks = helmet.method_7948().method_10550("SneakTime");

            // Increment the sneak time by 1 tick
            sneakTicks++;

            // Every 60 ticks, heal by sneakTicks / 100, up to 10
            if (sneakTicks % 60 == 0) { // Check if 3 seconds have elapsed
                // sneakTicks 60 heals 0.6 and 120 heals 1.2. The 10 cap first applies at tick
                // 1020, where 1020 / 100 = 10.2.
                float healingAmount = Math.min(sneakTicks / 100.0F, 10.0F); // Cap the healing at 10

                // Heal the player
                player.method_6025(healingAmount);
            }

            // Store the updated sneak time back into the item's NBT
            helmet.method_7948().method_10569("SneakTime", sneakTicks);
        } else if (helmet.method_7985() && helmet.method_7969().method_10545("SneakTime")) {
            // Reset the sneak time when the player stops sneaking or the helmet lacks the enchantment;
            // a stack without the counter, the empty one included, gets no tag
            helmet.method_7948().method_10569("SneakTime", 0);
        }
    }
}
