/*
 * Checks the ghoul mob and the summoner bookkeeping around it: the ghoul's fixed values and goal
 * list, whom it may target, and whether that rule survives a copy through class_2487. It also
 * covers how far the ghoul moves while chasing and when FlyTowardsTargetGoal starts and stops. It
 * follows how AttackEntityCallback hands a summoner's target to their ghouls through
 * SummonerDamageTracker, and what the AFTER_RESPAWN event does to a SOUL_GLAIVE's Kills count.
 * JUnit builds a new instance for each test, so the world, both players and the ghoul are fresh
 * every time; only Game.SERVER is shared.
 */
package net.priralio.lw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1352;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.priralio.lw.entity.custom.GhoulEntity;
import net.priralio.lw.entity.goal.FlyTowardsTargetGoal;
import net.priralio.lw.event.SummonerDamageTracker;
import net.priralio.lw.item.ModItems;
import org.junit.jupiter.api.Test;

class GhoulTest {
    /**
     * Game.world() makes sure the mod is loaded before the world is built. The players and the
     * ghoul below need this field first, and Java initialises fields in the order they are
     * written.
     */
    private final class_3218 world = Game.world();
    private final class_3222 summoner = Game.player(world);
    private final class_3222 other = Game.player(world);
    private final GhoulEntity ghoul = Game.ghoul(world);

    @Test
    void ghoulHasItsAttributesGoalsAndFlies() {
        assertEquals(20.0F, ghoul.method_6032());
        assertEquals(1.0, ghoul.method_26825(class_5134.field_23720));
        assertEquals(0.5, ghoul.method_26825(class_5134.field_23724));
        assertEquals(4.0, ghoul.method_26825(class_5134.field_23721));
        assertTrue(ghoul.method_5740());
        // Simple names are compared as an ordered list, so adding, dropping or reordering a goal
        // in the ghoul breaks this check; the class_ names are the runtime names of those goal
        // classes.
        List<String> goals = ghoul.field_6201.getGoals().stream().map(class_1352::getClass).map(Class::getSimpleName).toList();
        assertEquals(List.of("class_1347", "class_1366", "FlyTowardsTargetGoal", "LookTargetGoal", "GhoulFlyAroundGoal",
                "class_1361", "class_1376"), goals);
    }

    @Test
    void ghoulNeverTargetsItsSummonerButTargetsOthers() {
        assertTrue(ghoul.method_18395(summoner));
        ghoul.setSummoner(summoner.method_5667());
        assertFalse(ghoul.method_18395(summoner));
        assertTrue(ghoul.method_18395(other));
        GhoulEntity loaded = Game.ghoul(world);
        // The summoner id goes through method_5647 into an empty class_2487 and back through
        // method_5651 into a second ghoul, so the exclusion must survive that copy.
        loaded.method_5651(ghoul.method_5647(new class_2487()));
        assertFalse(loaded.method_18395(summoner));
    }

    @Test
    void ghoulTargetsTheNearestPlayerButItsSummoner() {
        world.method_8649(summoner);
        world.method_8649(other);
        // The summoner at 2 is nearer than other at 6, so ending on other shows the summoner is
        // skipped and not just farther away.
        summoner.method_23327(2.0, 0.0, 0.0);
        other.method_23327(6.0, 0.0, 0.0);
        ghoul.setSummoner(summoner.method_5667());
        // Ticks stop as soon as a target exists; after 400 ticks with none, the null target fails
        // the assertSame below.
        for (int tick = 0; tick < 400 && ghoul.method_5968() == null; tick++) {
            ghoul.method_5773();
        }
        assertSame(other, ghoul.method_5968());
    }

    @Test
    void ghoulChasesItsTargetWithoutFlyingAround() {
        other.method_23327(10.0, 0.0, 0.0);
        ghoul.method_5980(other);
        for (int tick = 0; tick < 4; tick++) {
            ghoul.method_5773();
        }
        // 3.4 after four ticks is 0.85 a tick, the same as 1.7 (the speed the next test passes to
        // FlyTowardsTargetGoal) times the 0.5 asserted in the first test. Z staying 0 shows the
        // ghoul moves straight along x with no sideways wandering.
        assertEquals(3.4, ghoul.method_23317(), 1e-6);
        assertEquals(0.0, ghoul.method_23321(), 1e-6);
    }

    @Test
    void flyTowardsTargetGoalRunsForALivingTargetUntilClose() {
        FlyTowardsTargetGoal goal = new FlyTowardsTargetGoal(ghoul, 1.7);
        // No target is set yet, so the goal cannot start.
        assertFalse(goal.method_6264());
        other.method_23327(10.0, 0.0, 0.0);
        ghoul.method_5980(other);
        assertTrue(goal.method_6264());
        assertTrue(goal.method_6266());
        other.method_23327(1.0, 0.0, 0.0);
        // The target 1 block away is close enough that the goal stops continuing.
        assertFalse(goal.method_6266());
        // A target put to 0 by method_6033 can no longer start the goal, even at range.
        other.method_6033(0.0F);
        assertFalse(goal.method_6264());
    }

    @Test
    void summonersAttacksSetTheTargetOfTheirGhoulsUntilRemoved() {
        GhoulEntity victim = Game.ghoul(world);
        SummonerDamageTracker.addSummonedGhouls(summoner, List.of(ghoul));
        // An attack by a player with no registered ghouls leaves the ghoul without a target.
        attack(other, victim);
        assertNull(ghoul.method_5968());
        // A summoner attack reported with a separate class_1937 instance, built with true, does
        // not reach the ghoul; only the call made in the test's own world does.
        AttackEntityCallback.EVENT.invoker().interact(summoner, new class_1937(true) { }, class_1268.field_5808, victim, null);
        assertNull(ghoul.method_5968());
        attack(summoner, victim);
        assertSame(victim, ghoul.method_5968());
        SummonerDamageTracker.removeSummonedGhouls(summoner);
        // After removeSummonedGhouls, a summoner attack no longer changes the target, so it stays
        // on victim.
        attack(summoner, other);
        assertSame(victim, ghoul.method_5968());
    }

    private void attack(class_3222 player, class_1297 entity) {
        AttackEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, entity, null);
    }

    @Test
    void respawnAfterDeathResetsSoulGlaiveKillsButReturnFromTheEndDoesNot() {
        class_1799 glaive = new class_1799(ModItems.SOUL_GLAIVE);
        glaive.method_7948().method_10569("Kills", 5);
        other.method_31548().field_7547.set(4, glaive);
        // The summoner is passed first and other, whose slot 4 holds the glaive, second. With true
        // the Kills value stays 5; with false it drops to 0.
        ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(summoner, other, true);
        assertEquals(5, glaive.method_7948().method_10550("Kills"));
        ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(summoner, other, false);
        assertEquals(0, glaive.method_7948().method_10550("Kills"));
    }
}
