/*
 * Server-side checks of the mod's status effects and enchantments on a world, player and ghoul
 * made through Game. JUnit makes a new instance per test method by default, so each test has its
 * own world, player and ghoul, while Game.SERVER is shared. Enchantment hooks are reached by
 * calling method_8189 directly, by firing AttackEntityCallback and START_SERVER_TICK listeners, or
 * by ticking the player. Results are read back as attribute values, health, effects, blocks and
 * item NBT.
 */
package net.priralio.lw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.priralio.lw.effect.ModEffects;
import net.priralio.lw.effect.ModEffects2;
import net.priralio.lw.enchantment.ModEnchantments;
import net.priralio.lw.entity.custom.GhoulEntity;
import net.priralio.lw.item.ModItems;
import net.priralio.lw.util.ModDamageSource;
import org.junit.jupiter.api.Test;

class EffectsAndEnchantmentsTest {
    private final class_3218 world = Game.world();
    private final class_3222 player = Game.player(world);
    private final GhoulEntity target = Game.ghoul(world);

    @Test
    void shockSlowsMovementAndAttacksUntilRemoved() {
        // Amplifier 1 takes movement speed from 0.1 to 0.07 and attack speed from 4.0 to 3.2, that
        // is 30 and 20 percent off.
        player.method_6092(new class_1293(ModEffects.SHOCK, 200, 1));
        assertEquals(0.07, player.method_26825(class_5134.field_23719), 1e-6);
        assertEquals(3.2, player.method_26825(class_5134.field_23723), 1e-6);
        // Removal must restore both base values exactly, so the tolerance tightens to 1e-9.
        player.method_6016(ModEffects.SHOCK);
        assertEquals(0.1, player.method_26825(class_5134.field_23719), 1e-9);
        assertEquals(4.0, player.method_26825(class_5134.field_23723), 1e-9);
    }

    @Test
    void markedForDeathDoublesDamageAndKillsWhenTheMarkEnds() {
        target.method_6092(new class_1293(ModEffects2.MARKEDFORDEATH, 240, 1));
        // The ghoul starts at 20 health, as the crit loop below also assumes, so 4 damage leaving
        // 12 means 8 was taken, twice the hit.
        target.method_5643(class_1282.method_5532(player), 4.0F);
        assertEquals(12.0F, target.method_6032());
        // No tick passes before this repeat hit, and health must stay at 12.
        target.method_5643(class_1282.method_5532(player), 4.0F);
        assertEquals(12.0F, target.method_6032());
        // Removing the mark early must still kill the target.
        target.method_6016(ModEffects2.MARKEDFORDEATH);
        assertFalse(target.method_5805());
    }

    @Test
    void benefactorMovesOnlyBeneficialEffectsToTheAttacker() {
        // field_5899 must stay on the target, which the last assert checks as its only remaining
        // effect.
        target.method_6092(new class_1293(class_1294.field_5904, 300, 1));
        target.method_6092(new class_1293(class_1294.field_5924, 200, 0));
        target.method_6092(new class_1293(class_1294.field_5899, 100, 0));
        player.equipStack(class_1304.field_6173, new class_1799(ModItems.AS_KATANA));
        // Without the enchantment the attack must leave field_5904 on the target.
        attack();
        assertTrue(target.method_6059(class_1294.field_5904));
        player.equipStack(class_1304.field_6173, Game.enchanted(ModItems.AS_KATANA, ModEnchantments.BENEFACTOR, 1));
        attack();
        // The moved effects keep amplifier 1 and duration 200, so they are carried over unchanged.
        assertEquals(1, player.method_6112(class_1294.field_5904).method_5578());
        assertEquals(200, player.method_6112(class_1294.field_5924).method_5584());
        assertFalse(player.method_6059(class_1294.field_5899));
        assertEquals(List.of(class_1294.field_5899), target.method_6026().stream().map(class_1293::method_5579).toList());
    }

    private void attack() {
        // Fires the attack event's listeners directly with a null hit result, without the game's
        // attack itself.
        AttackEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, target, null);
    }

    @Test
    void randomCritsDealTenAndNameTheVictim() {
        // The message names the victim by its untranslated key.
        assertEquals("entity.lw.ghoul was unlucky!", ModDamageSource.RANDOM_CRIT.method_5506(target).getString());
        // Crits are random, so the hook is retried up to 2000 times until health first leaves 20;
        // one crit must then leave exactly 10.
        for (int hit = 0; hit < 2000 && target.method_6032() == 20.0F; hit++) {
            ModEnchantments.RANDOM_CRITS.method_8189(player, target, 1);
        }
        assertEquals(10.0F, target.method_6032());
    }

    @Test
    void madnessGivesSneakingUserAPositiveEffectElseTheTargetANegativeOne() {
        // Sneaking selects the user branch; the loop retries up to 500 hits until the random roll
        // gives the player an effect.
        player.setSneaking(true);
        for (int hit = 0; hit < 500 && player.method_6026().isEmpty(); hit++) {
            ModEnchantments.MADNESS.method_8189(player, target, 1);
        }
        // The user's effect lasts 60 ticks and the target gets nothing while the user sneaks.
        assertEquals(60, player.method_6026().iterator().next().method_5584());
        assertTrue(target.method_6026().isEmpty());
        int userEffects = player.method_6026().size();
        // Without sneaking the target must get exactly one effect and the user's effect count must
        // not change.
        player.setSneaking(false);
        for (int hit = 0; hit < 500 && target.method_6026().isEmpty(); hit++) {
            ModEnchantments.MADNESS.method_8189(player, target, 1);
        }
        assertEquals(1, target.method_6026().size());
        assertEquals(userEffects, player.method_6026().size());
    }

    @Test
    void lavaWalkerTurnsOnlyTheLavaUnderThePlayerIntoMagma() {
        // Lays five field_10164 blocks from x -2 to 2 at y 63, one below the player's feet.
        for (int x = -2; x <= 2; x++) {
            world.method_8501(new class_2338(x, 63, 0), class_2246.field_10164.method_9564());
        }
        player.method_23327(0.5, 64.0, 0.5);
        player.equipStack(class_1304.field_6166, Game.enchanted(ModItems.DIAMOND_NUGGET, ModEnchantments.LAVA_WALKER, 1));
        // Off the ground nothing changes: block 0 must still be field_10164 after this tick.
        player.method_5773();
        assertTrue(world.method_8320(new class_2338(0, 63, 0)).method_27852(class_2246.field_10164));
        player.setOnGround(true);
        player.method_5773();
        // On the ground the radius is 1: x -1 to 1 become field_10092, x 2 stays, and the air at
        // (1, 63, 1) is not filled.
        for (int x = -1; x <= 1; x++) {
            assertTrue(world.method_8320(new class_2338(x, 63, 0)).method_27852(class_2246.field_10092));
        }
        assertTrue(world.method_8320(new class_2338(2, 63, 0)).method_27852(class_2246.field_10164));
        assertTrue(world.method_22347(new class_2338(1, 63, 1)));
    }

    @Test
    void lavaWalkerBootsMakeTheHotFloorHarmless() {
        // The enchantment on the feet slot is what counts; the item carrying it is a
        // DIAMOND_NUGGET.
        player.equipStack(class_1304.field_6166, Game.enchanted(ModItems.DIAMOND_NUGGET, ModEnchantments.LAVA_WALKER, 1));
        // With the enchantment a field_5858 hit is refused and health stays 20; the same item
        // without it takes the 2 damage.
        assertFalse(player.method_5643(class_1282.field_5858, 2.0F));
        assertEquals(20.0F, player.method_6032());
        player.equipStack(class_1304.field_6166, new class_1799(ModItems.DIAMOND_NUGGET));
        player.method_5643(class_1282.field_5858, 2.0F);
        assertEquals(18.0F, player.method_6032());
    }

    @Test
    void sneakyHealerHealsEverySixtiethSneakingTickAndResets() {
        // The tick handler finds players through the server's player list, so the player is added
        // here and removed in finally to keep it out of other tests.
        Game.SERVER.method_3760().method_14571().add(player);
        try {
            class_1799 helmet = Game.enchanted(ModItems.DIAMOND_NUGGET, ModEnchantments.SNEAKY_HEALER, 1);
            player.equipStack(class_1304.field_6169, helmet);
            player.method_6033(10.0F);
            player.setSneaking(true);
            // 59 sneaking ticks must not heal; the 60th heals 0.6, from 10 to 10.6.
            serverTicks(59);
            assertEquals(10.0F, player.method_6032());
            serverTicks(1);
            assertEquals(10.6F, player.method_6032(), 1e-5);
            player.setSneaking(false);
            // One tick without sneaking resets the helmet's SneakTime counter to 0.
            serverTicks(1);
            assertEquals(0, helmet.method_7948().method_10550("SneakTime"));
        } finally {
            Game.SERVER.method_3760().method_14571().remove(player);
        }
    }

    private static void serverTicks(int count) {
        // Fires only the start-of-tick listeners, not a whole server tick.
        for (int tick = 0; tick < count; tick++) {
            ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(Game.SERVER);
        }
    }

    @Test
    void incinerationClearsEveryEffectOfTheTarget() {
        target.method_6092(new class_1293(class_1294.field_5904, 100));
        target.method_6092(new class_1293(class_1294.field_5899, 100));
        // One call must clear both effects.
        ModEnchantments.POTION_INCINERATION.method_8189(player, target, 1);
        assertTrue(target.method_6026().isEmpty());
    }

    @Test
    void enchantmentsAcceptOnlyTheirItems() {
        // Each list is the full set of candidates the enchantment must accept; every other
        // candidate must be refused.
        assertAccepts(ModEnchantments.BENEFACTOR, ModItems.AS_KATANA, ModItems.WOODEN_DAGGER, ModItems.NETHERITE_DAGGER);
        assertAccepts(ModEnchantments.THRUST, ModItems.RAPIER);
        assertAccepts(ModEnchantments.MADNESS, ModItems.AS_KATANA, ModItems.IRON_LONGSWORD, ModItems.CLAYMORE, ModItems.SCYTHE, ModItems.SOUL_GLAIVE);
        assertAccepts(ModEnchantments.POTION_INCINERATION, ModItems.AS_KATANA, ModItems.IRON_LONGSWORD, ModItems.CLAYMORE,
                ModItems.SCYTHE, ModItems.SOUL_GLAIVE, ModItems.RAPIER, ModItems.WOODEN_DAGGER, ModItems.NETHERITE_DAGGER);
    }

    private static void assertAccepts(class_1887 enchantment, class_1792... accepted) {
        // Only these nine items are checked; IRON_WARAXE is accepted by none of the four
        // enchantments above.
        List<class_1792> candidates = List.of(ModItems.AS_KATANA, ModItems.RAPIER, ModItems.WOODEN_DAGGER, ModItems.NETHERITE_DAGGER,
                ModItems.IRON_LONGSWORD, ModItems.CLAYMORE, ModItems.SCYTHE, ModItems.SOUL_GLAIVE, ModItems.IRON_WARAXE);
        for (class_1792 item : candidates) {
            // The message names enchantment and item so a failure shows which pair disagreed.
            assertEquals(List.of(accepted).contains(item), enchantment.method_8192(new class_1799(item)), enchantment + " on " + item);
        }
    }
}
