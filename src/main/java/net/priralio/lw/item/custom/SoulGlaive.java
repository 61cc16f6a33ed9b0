/*
 * A sword that summons ghouls, sets its targets on fire and lengthens reach. Using it on the
 * server spawns four GhoulEntity instances around the user and tags each with the user's UUID as
 * summoner. It then passes the group to SummonerDamageTracker and starts a 200-tick cooldown. Each
 * hit sets the target on fire before the parent's hit handling runs. In the main hand, reach and
 * attack range each get 1.2 more under this class's UUID, both through the attribute map and
 * through a per-tick inventory check that adds or removes the modifier by that ID.
 */
package net.priralio.lw.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.priralio.lw.entity.ModEntities;
import net.priralio.lw.entity.custom.GhoulEntity;
import net.priralio.lw.event.SummonerDamageTracker;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class SoulGlaive extends class_1829 {
    /**
     * Kept apart from the other reach items' IDs, because presence checks and removal go by ID
     * alone.
     */
    private static final UUID REACH_MODIFIER_ID = UUID.fromString("123e4567-e89b-12d3-a456-426614174070");
    /**
     * 200 ticks is 10 seconds at 20 ticks per second, applied after each summon.
     */
    private static final int COOLDOWN_TICKS = 200;

    public SoulGlaive(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    /**
     * Both sides return success with the same stack, but only the server spawns, so the client
     * creates no ghouls of its own.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        if (!world.field_9236) {
            List<GhoulEntity> ghouls = new ArrayList<>();
            // The offset i - 1 runs -1, 0, 1, 2 and is applied to both x and z, so the four ghouls
            // stand on a diagonal line and the second one stands at the user's own position.
            for (int i = 0; i < 4; i++) {
                GhoulEntity ghoul = new GhoulEntity(ModEntities.GHOUL, world);
                // Each ghoul keeps the user's height and faces yaw 0 and pitch 0.
                ghoul.method_5808(user.method_23317() + (i - 1), user.method_23318(), user.method_23321() + (i - 1), 0.0F, 0.0F);
                // The summoner is stored as the user's UUID, not as a reference to the player
                // object.
                ghoul.setSummoner(user.method_5667());
                world.method_8649(ghoul);
                ghouls.add(ghoul);
            }
            // The tracker gets the whole list at once, only after all four have been added to the
            // world.
            SummonerDamageTracker.addSummonedGhouls(user, ghouls);

            user.method_7357().method_7906(this, COOLDOWN_TICKS);
            return new class_1271<>(class_1269.field_5812, itemStack);
        }
        return new class_1271<>(class_1269.field_5812, itemStack);
    }

    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("item.lw.soul_glaive.tooltip.shift"));
            tooltip.add(class_2561.method_43471("item.lw.soul_glaive.tooltip.shift2"));
        } else {
            tooltip.add(class_2561.method_43471("item.lw.soul_glaive.tooltip"));
        }
        super.method_7851(itemStack, world, tooltip, context);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The fire lasts 5 seconds and is set before the parent's hit handling, whose result is
        // returned.
        target.method_5639(5);
        return super.method_7873(stack, target, attacker);
    }

    /**
     * The game puts these on the holder while the soul glaive is in the main hand and takes them
     * off when it leaves it, also when it is dropped or put away, where this item's inventory tick
     * no longer runs.
     */
    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Every other slot gets the parent's map unchanged, so the extra reach comes only from the
        // main hand.
        if (slot != class_1304.field_6173) {
            return super.method_7844(slot);
        }
        // A new map is built on each call: the parent's modifiers plus 1.2 added to both reach and
        // attack range under REACH_MODIFIER_ID.
        return ImmutableMultimap.<class_1320, class_1322>builder().putAll(super.method_7844(slot))
                .put(ReachEntityAttributes.REACH, new class_1322(REACH_MODIFIER_ID, "Soul Glaive interaction reach", 1.2, class_1322.class_1323.field_6328))
                .put(ReachEntityAttributes.ATTACK_RANGE, new class_1322(REACH_MODIFIER_ID, "Soul Glaive attack range", 1.2, class_1322.class_1323.field_6328))
                .build();
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {

        // Non-players and players lacking either attribute are skipped, so the attribute lookups
        // below never return null.
        if (entity instanceof class_1657 player &&
                player.method_5996(ReachEntityAttributes.REACH) != null &&
                player.method_5996(ReachEntityAttributes.ATTACK_RANGE) != null) {

            // This runs for each SoulGlaive stack in the inventory; selected holds only for the
            // stack in the held hotbar slot.
            if (selected) {
                // It adds only when the ID is absent, so repeated ticks, or an entry already
                // placed by the main-hand attribute map, still leave one modifier per attribute.
                if (player.method_5996(ReachEntityAttributes.REACH).method_6199(REACH_MODIFIER_ID) == null) {
                    player.method_5996(ReachEntityAttributes.REACH)
                            .method_26835(new class_1322(
                                    REACH_MODIFIER_ID,
                                    "Soul Glaive interaction reach",
                                    1.2,
                                    class_1322.class_1323.field_6328));
                }

                // Attack range is checked on its own, so one attribute can be restored even when
                // the other already holds the entry.
                if (player.method_5996(ReachEntityAttributes.ATTACK_RANGE).method_6199(REACH_MODIFIER_ID) == null) {
                    player.method_5996(ReachEntityAttributes.ATTACK_RANGE)
                            .method_26835(new class_1322(
                                    REACH_MODIFIER_ID,
                                    "Soul Glaive attack range",
                                    1.2,
                                    class_1322.class_1323.field_6328));
                }
            } else if (!(player.method_6047().method_7909() instanceof SoulGlaive)) {
                // Removes only entries that are present, and none while another glaive is in the
                // main hand.
                if (player.method_5996(ReachEntityAttributes.REACH).method_6199(REACH_MODIFIER_ID) != null) {
                    // Without this, an unselected glaive would keep the 1.2 bonus on a player
                    // whose main hand holds something else.
                    player.method_5996(ReachEntityAttributes.REACH).method_6200(REACH_MODIFIER_ID);
                }
                if (player.method_5996(ReachEntityAttributes.ATTACK_RANGE).method_6199(REACH_MODIFIER_ID) != null) {
                    player.method_5996(ReachEntityAttributes.ATTACK_RANGE).method_6200(REACH_MODIFIER_ID);
                }
            }
        }

    }

}
