/*
 * Keeps a static map from player UUID to that player's summoned ghouls, filled by SoulGlaive and
 * cleared by removeSummonedGhouls. The registered attack callback reads this map, so register must
 * run once at startup for any redirecting to happen.
 */
package net.priralio.lw.event;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.priralio.lw.entity.custom.GhoulEntity;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;

public class SummonerDamageTracker {
    /**
     * One entry per player; a later add for the same player overwrites the earlier list.
     */
    private static final HashMap<UUID, List<GhoulEntity>> summonedGhouls = new HashMap<>();

    public static void register() {
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Only attacking players with an entry redirect ghouls, and only on the server, whose
            // ghouls these are; all other attacks pass straight through.
            if (!world.field_9236 && summonedGhouls.containsKey(player.method_5667())) {
                List<GhoulEntity> ghouls = summonedGhouls.get(player.method_5667());
                for (GhoulEntity ghoul : ghouls) {
                    // Non-living entities are skipped, so attacking them leaves ghoul targets
                    // unchanged.
                    if (entity instanceof class_1309 target) {
                        ghoul.method_5980(target);
                    }
                }
            }
            // This is the only return, so every attack gets the same result and the redirect never
            // changes the attack itself.
            return class_1269.field_5811;
        });
    }

    public static void addSummonedGhouls(class_1657 summoner, List<GhoulEntity> ghouls) {
        summonedGhouls.put(summoner.method_5667(), ghouls);
    }

    public static void removeSummonedGhouls(class_1657 summoner) {
        // After removal, this player's attacks no longer redirect any ghouls.
        summonedGhouls.remove(summoner.method_5667());
    }
}
