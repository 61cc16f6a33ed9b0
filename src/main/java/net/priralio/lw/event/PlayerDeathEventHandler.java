/*
 * Sets the Kills integer to 0 on each SoulGlaive stack in the player's field_7547 inventory list
 * after a respawn caused by death. register() must run during setup to hook the server's
 * after-respawn event.
 */
package net.priralio.lw.event;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.priralio.lw.item.custom.SoulGlaive;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class PlayerDeathEventHandler {

    public static void register() {
        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
            // Respawns where alive is true are skipped, so those keep their counts.
            if (!alive) {
                resetGlaiveKillCount(newPlayer);
            }
        });
    }

    private static void resetGlaiveKillCount(class_1657 player) {
        for (class_1799 stack : player.method_31548().field_7547) {
            if (stack.method_7909() instanceof SoulGlaive) {
                // Resetear los kills del Soul Glaive.
                stack.method_7948().method_10569("Kills", 0);
            }
        }
    }
}
