/*
 * Drives each weapon item through its hit, use and tick hooks and checks what it does to attacker,
 * target, world and cooldowns. The hooks are method_7873 for a hit, method_7836 for use in the
 * air, method_7847 for use on an entity, and method_5773 for a player tick. Results are read back
 * as status-effect amplifiers and durations, values from method_6032, reach attributes, positions,
 * velocities and NBT counters. Each test gets a new world, player and target ghoul, so effects and
 * cooldowns never carry over between tests. Within a test, though, target is reused, so effects
 * pile up on it across steps.
 */
package net.priralio.lw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1538;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.priralio.lw.effect.ModEffects;
import net.priralio.lw.effect.ModEffects2;
import net.priralio.lw.effect.ModEffects3;
import net.priralio.lw.enchantment.ModEnchantments;
import net.priralio.lw.entity.custom.GhoulEntity;
import net.priralio.lw.item.ModItems;
import org.junit.jupiter.api.Test;

class WeaponsTest {
    private final class_3218 world = Game.world();
    private final class_3222 player = Game.player(world);
    private final GhoulEntity target = Game.ghoul(world);

    @Test
    void warAxesShockByTierAndShowTheirTooltip() {
        // Amplifiers go by tier: wooden and stone give 1, iron and diamond 2, gold and netherite
        // 4. Each axe hits a fresh ghoul, so earlier effects cannot affect the reading.
        Map.of(ModItems.WOODEN_WARAXE, 1, ModItems.STONE_WARAXE, 1, ModItems.IRON_WARAXE, 2,
                ModItems.DIAMOND_WARAXE, 2, ModItems.GOLD_WARAXE, 4, ModItems.NETHERITE_WARAXE, 4).forEach((axe, amplifier) -> {
            GhoulEntity hit = Game.ghoul(world);
            axe.method_7873(new class_1799(axe), hit, player);
            assertEquals(amplifier, hit.method_6112(ModEffects.SHOCK).method_5578(), axe.toString());
        });
        assertEquals(List.of("item.lw.waraxe.tooltip"), Game.tooltip(ModItems.NETHERITE_WARAXE, false));
        // Without shift the tooltip has one key; with shift it has two other keys, in that order.
        assertEquals(List.of("item.lw.waraxe.tooltip.shift", "item.lw.waraxe.tooltip.shift2"), Game.tooltip(ModItems.GOLD_WARAXE, true));
    }

    @Test
    void reachWeaponsAddReachOnlyWhileSelected() {
        // Each entry gives the exact bonus expected for both REACH and ATTACK_RANGE while the item
        // sits in the selected slot.
        Map.of(ModItems.GOLD_WARAXE, 0.5, ModItems.NETHERITE_WARAXE, 0.5, ModItems.IRON_LONGSWORD, 0.8,
                ModItems.AS_KATANA, 1.2, ModItems.CLAYMORE, 0.8, ModItems.SOUL_GLAIVE, 1.2, ModItems.SCYTHE, 0.6).forEach((item, reach) -> {
            player.equipStack(class_1304.field_6173, new class_1799(item));
            // Two ticks come before reading the attributes; a single tick after the swap is not
            // relied on here.
            player.method_5773();
            player.method_5773();
            assertEquals(reach, player.method_26825(ReachEntityAttributes.REACH), 1e-9, item.toString());
            assertEquals(reach, player.method_26825(ReachEntityAttributes.ATTACK_RANGE), 1e-9, item.toString());
            // Moving the selection to slot 1, which is empty, and ticking once must bring both
            // attributes back to 0. The selection then returns to 0, so every map entry starts
            // from the same state, whatever order Map.of gives.
            player.method_31548().field_7545 = 1;
            player.method_5773();
            assertEquals(0.0, player.method_26825(ReachEntityAttributes.REACH), item.toString());
            assertEquals(0.0, player.method_26825(ReachEntityAttributes.ATTACK_RANGE), item.toString());
            player.method_31548().field_7545 = 0;
        });
        assertEquals(List.of("item.lw.longsword.tooltip"), Game.tooltip(ModItems.WOODEN_LONGSWORD, true));
    }

    @Test
    void reachGoesWithTheWeaponInTheMainHand() {
        player.equipStack(class_1304.field_6173, new class_1799(ModItems.AS_KATANA));
        player.method_5773();
        player.equipStack(class_1304.field_6173, class_1799.field_8037);
        // Putting the empty stack in the main hand and ticking removes the katana's 1.2 bonus.
        player.method_5773();
        assertEquals(0.0, player.method_26825(ReachEntityAttributes.REACH));
        player.equipStack(class_1304.field_6173, new class_1799(ModItems.IRON_LONGSWORD));
        player.method_31548().field_7547.set(5, new class_1799(ModItems.WOODEN_LONGSWORD));
        player.method_31548().field_7547.set(6, new class_1799(ModItems.GOLD_WARAXE));
        player.method_5773();
        player.method_5773();
        // Reach weapons in slots 5 and 6 add nothing. The result is the main hand's 0.8 alone, not
        // a sum such as 0.8 plus the gold waraxe's 0.5.
        assertEquals(0.8, player.method_26825(ReachEntityAttributes.REACH), 1e-9);
        assertEquals(0.8, player.method_26825(ReachEntityAttributes.ATTACK_RANGE), 1e-9);
    }

    @Test
    void daggerHitGivesAttackerAdrenalineWithSpeedAndHaste() {
        for (class_1792 dagger : List.of(ModItems.WOODEN_DAGGER, ModItems.NETHERITE_DAGGER)) {
            // Each dagger gets a fresh attacker, so the second dagger's three effects cannot come
            // from the first hit.
            class_3222 attacker = Game.player(world);
            dagger.method_7873(new class_1799(dagger), target, attacker);
            assertTrue(attacker.method_6059(ModEffects3.ADRENALINE));
            assertTrue(attacker.method_6059(class_1294.field_5904));
            assertTrue(attacker.method_6059(class_1294.field_5917));
        }
    }

    @Test
    void rapierHitByPlayerDealsTheirAttackDamageAgain() {
        ModItems.RAPIER.method_7873(new class_1799(ModItems.RAPIER), target, player);
        // The target starts at the 20 asserted for a new ghoul, so 19 means one extra point from
        // the player's hit.
        assertEquals(19.0F, target.method_6032());
        ModItems.RAPIER.method_7873(new class_1799(ModItems.RAPIER), target, Game.ghoul(world));
        // The same hit with a ghoul as attacker leaves 19, so only a player attacker adds the
        // extra damage.
        assertEquals(19.0F, target.method_6032());
    }

    @Test
    void rapierThrustLaunchesThreeTimesThenCoolsDown() {
        class_1799 rapier = Game.enchanted(ModItems.RAPIER, ModEnchantments.THRUST, 1);
        player.equipStack(class_1304.field_6173, rapier);
        player.setOnGround(true);
        // THRUST level 1 on the held stack and standing on ground are set up first; the test
        // without THRUST shows that use then does nothing.
        ModItems.RAPIER.method_7836(world, player, class_1268.field_5808);
        assertEquals(4.0 / 3.0, player.getVelocity().field_1350, 1e-5);
        assertEquals(0.0, player.getVelocity().field_1352, 1e-5);
        assertEquals(1.2, player.method_23318(), 1e-6);
        assertEquals(20, player.getRiptideTicks());
        assertEquals(10, world.getParticles().get(0).count());
        assertEquals(1, world.getPlayedSounds().size());
        // The Uses count goes up by one with each launch.
        assertEquals(1, rapier.method_7948().method_10550("Uses"));
        ModItems.RAPIER.method_7836(world, player, class_1268.field_5808);
        assertFalse(player.method_7357().method_7904(ModItems.RAPIER));
        ModItems.RAPIER.method_7836(world, player, class_1268.field_5808);
        // The third launch resets Uses to 0 and sets the cooldown, so the count runs 1, 2, then 0.
        assertEquals(0, rapier.method_7948().method_10550("Uses"));
        assertTrue(player.method_7357().method_7904(ModItems.RAPIER));
        assertEquals(class_1269.field_5814, ModItems.RAPIER.method_7836(world, player, class_1268.field_5808).getResult());
        // Three launches of 4/3 each add up to 4.0, and the fourth use during cooldown adds
        // nothing. So launches add to the current velocity instead of replacing it.
        assertEquals(4.0, player.getVelocity().field_1350, 1e-4);
    }

    @Test
    void rapierWithoutThrustDoesNothingOnUse() {
        player.equipStack(class_1304.field_6173, new class_1799(ModItems.RAPIER));
        ModItems.RAPIER.method_7836(world, player, class_1268.field_5808);
        assertEquals(0.0, player.getVelocity().field_1350);
        assertFalse(player.method_7357().method_7904(ModItems.RAPIER));
    }

    @Test
    void katanaHealsAndTeleportsSneakingUserTenBlocksThenCoolsDown() {
        player.method_6033(10.0F);
        ModItems.AS_KATANA.method_7873(new class_1799(ModItems.AS_KATANA), target, player);
        // Starting from 10, the hit brings the player to 12, a gain of 2.
        assertEquals(12.0F, player.method_6032());
        player.equipStack(class_1304.field_6173, new class_1799(ModItems.AS_KATANA));
        player.setSneaking(true);
        player.field_6017 = 5.0F;
        ModItems.AS_KATANA.method_7836(world, player, class_1268.field_5808);
        // A sneaking use moves z from 0 to 10 and sets field_6017 from 5 back to 0.
        assertEquals(10.0, player.method_23321(), 1e-6);
        assertEquals(0.0F, player.field_6017);
        assertTrue(player.method_7357().method_7904(ModItems.AS_KATANA));
        ModItems.AS_KATANA.method_7836(world, player, class_1268.field_5808);
        // A second use during cooldown leaves z at 10, not 20.
        assertEquals(10.0, player.method_23321(), 1e-6);
    }

    @Test
    void katanaRefusesABlockedSpotAndAUseWithoutSneaking() {
        player.equipStack(class_1304.field_6173, new class_1799(ModItems.AS_KATANA));
        // The block placed at (0, 1, 10) fills the spot ten blocks along z that the teleport would
        // use.
        world.method_8501(new class_2338(0, 1, 10), class_2246.field_10092.method_9564());
        player.setSneaking(true);
        // A refused teleport returns field_5812, leaves z at 0 and sets no cooldown. A use without
        // sneaking returns field_5814 instead.
        assertEquals(class_1269.field_5812, ModItems.AS_KATANA.method_7836(world, player, class_1268.field_5808).getResult());
        assertEquals(0.0, player.method_23321());
        assertFalse(player.method_7357().method_7904(ModItems.AS_KATANA));
        player.setSneaking(false);
        assertEquals(class_1269.field_5814, ModItems.AS_KATANA.method_7836(world, player, class_1268.field_5808).getResult());
    }

    @Test
    void claymoreHitDependsOnWeatherAndTime() {
        // The player is added to the world here because the thunder and rain branches act on
        // entities found in it.
        world.method_8649(player);
        world.setThundering(true);
        claymoreHit();
        // In thunder the target drops from 20 to 10.
        assertEquals(10.0F, target.method_6032());
        // The first class_1538 in the world is ticked once; the player still being at 20
        // afterwards is what this step checks.
        world.getEntities().stream().filter(e -> e instanceof class_1538).findFirst().orElseThrow().method_5773();
        assertEquals(20.0F, player.method_6032());
        world.setThundering(false);
        world.setRaining(true);
        claymoreHit();
        // In rain the amplifier is 2 for SHOCK on the target and 2 for field_5904 on the player.
        assertEquals(2, target.method_6112(ModEffects.SHOCK).method_5578());
        assertEquals(2, player.method_6112(class_1294.field_5904).method_5578());
        world.setRaining(false);
        // At time 1000 the hit gives the target 100 fire ticks and raises the player from 10 to
        // 12. At time 14000 it gives the target field_5920 and field_38092 instead.
        world.setTimeOfDay(1000L);
        player.method_6033(10.0F);
        claymoreHit();
        assertEquals(100, target.getFireTicks());
        assertEquals(12.0F, player.method_6032());
        world.setTimeOfDay(14000L);
        claymoreHit();
        assertTrue(target.method_6059(class_1294.field_5920));
        assertTrue(target.method_6059(class_1294.field_38092));
    }

    private void claymoreHit() {
        ModItems.CLAYMORE.method_7873(new class_1799(ModItems.CLAYMORE), target, player);
    }

    @Test
    void claymoreCarriedGivesConduitPowerAndDolphinsGrace() {
        // Slot 5 is not the selected slot, so both effects come from carrying the claymore, not
        // holding it.
        player.method_31548().field_7547.set(5, new class_1799(ModItems.CLAYMORE));
        player.method_5773();
        assertTrue(player.method_6059(class_1294.field_5927));
        assertTrue(player.method_6059(class_1294.field_5900));
    }

    @Test
    void blockingWithClaymoreCancelsDamageAndReflectsItToTheAttacker() {
        class_3222 attacker = Game.player(world);
        player.equipStack(class_1304.field_6173, new class_1799(ModItems.CLAYMORE));
        // Use returns field_21466 and leaves method_6115 true; the blocking checks below rely on
        // that state.
        assertEquals(class_1269.field_21466, ModItems.CLAYMORE.method_7836(world, player, class_1268.field_5808).getResult());
        assertTrue(player.method_6115());
        player.method_5643(class_1282.method_5532(attacker), 5.0F);
        assertEquals(20.0F, player.method_6032());
        // A blocked 5-point hit leaves the player at 20 and takes the same 5 from the attacker,
        // from 20 to 15.
        assertEquals(15.0F, attacker.method_6032());
        player.field_6008 = 0;
        // A hit from field_5849, which has no attacker, is absorbed too.
        player.method_5643(class_1282.field_5849, 5.0F);
        assertEquals(20.0F, player.method_6032());
        player.clearActiveItem();
        player.field_6008 = 0;
        // After clearActiveItem the same 5-point hit lands and the player drops to 15.
        player.method_5643(class_1282.method_5532(attacker), 5.0F);
        assertEquals(15.0F, player.method_6032());
    }

    @Test
    void soulGlaiveSummonsFourGhoulsForItsUserAndBurnsWhatItHits() {
        player.equipStack(class_1304.field_6173, new class_1799(ModItems.SOUL_GLAIVE));
        ModItems.SOUL_GLAIVE.method_7836(world, player, class_1268.field_5808);
        List<class_1297> ghouls = world.getEntities().stream().filter(e -> e instanceof GhoulEntity).toList();
        assertEquals(4, ghouls.size());
        class_3222 other = Game.player(world);
        for (class_1297 ghoul : ghouls) {
            assertFalse(((GhoulEntity) ghoul).method_18395(player));
            assertTrue(((GhoulEntity) ghoul).method_18395(other));
        }
        // Ghouls at indexes 1 and 3 in the world's entity list are 2.0 apart on x, so this check
        // depends on the order they were added.
        assertEquals(2.0, ghouls.get(3).method_23317() - ghouls.get(1).method_23317());
        assertTrue(player.method_7357().method_7904(ModItems.SOUL_GLAIVE));
        ModItems.SOUL_GLAIVE.method_7873(new class_1799(ModItems.SOUL_GLAIVE), target, player);
        assertEquals(100, target.getFireTicks());
    }

    @Test
    void scytheMarksAnEntityForDeathThenCoolsDown() {
        class_1799 scythe = new class_1799(ModItems.SCYTHE);
        // The first use returns field_5812, marks the target for 240 ticks, makes it glow and
        // starts the cooldown.
        assertEquals(class_1269.field_5812, ModItems.SCYTHE.method_7847(scythe, player, target, class_1268.field_5808));
        assertEquals(240, target.method_6112(ModEffects2.MARKEDFORDEATH).method_5584());
        assertTrue(target.isGlowing());
        assertTrue(player.method_7357().method_7904(ModItems.SCYTHE));
        GhoulEntity next = Game.ghoul(world);
        // During that cooldown a second ghoul gets field_5811 and no mark.
        assertEquals(class_1269.field_5811, ModItems.SCYTHE.method_7847(scythe, player, next, class_1268.field_5808));
        assertFalse(next.method_6059(ModEffects2.MARKEDFORDEATH));
    }
}
