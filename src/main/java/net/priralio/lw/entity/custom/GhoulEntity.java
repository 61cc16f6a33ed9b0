/*
 * A gravity-free hostile mob that chases and attacks players while sparing the one set as its
 * summoner. method_5959 wires up movement, look and attack goals plus a player-targeting goal, and
 * method_18395 turns the summoner away whenever a target is checked. The summoner id is kept in
 * summonerUuid and saved and loaded under "Summoner", while animationState is started on client
 * ticks for GhoulModel. createGhoulAttributes supplies its attribute values.
 */
package net.priralio.lw.entity.custom;

import java.util.EnumSet;
import java.util.UUID;

import net.priralio.lw.entity.goal.FlyTowardsTargetGoal;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1400;
import net.minecraft.class_1634;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

public class GhoulEntity extends class_1634 {

    /**
     * This stays null until setSummoner is called or a saved summoner is read, and while it is null
     * no player is excluded from targeting.
     */
    private UUID summonerUuid;

    /**
     * Started on the client; GhoulModel plays WALK or IDLE through it.
     */
    public final class_7094 animationState = new class_7094();

    public GhoulEntity(class_1299<? extends class_1634> entityType, class_1937 world) {
        super(entityType, world);
        // Gravity is switched off, so the random heights GhoulFlyAroundGoal picks can be reached.
        this.method_5875(true);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Runs on every client tick, but method_41324 only starts the state if it is not already
        // running, so the age at the first tick becomes the animation's start.
        if (this.field_6002.field_9236) {
            this.animationState.method_41324(this.field_6012);
        }
    }

    public void setSummoner(UUID summonerUuid) {
        this.summonerUuid = summonerUuid;
    }

    // The summoner is saved with the ghoul, so it stays spared after the world is loaded again.
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Without a summoner no key is written, so method_5749 finds none on loading and the field
        // stays null.
        if (summonerUuid != null) {
            nbt.method_25927("Summoner", summonerUuid);
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_25928("Summoner")) {
            summonerUuid = nbt.method_25926("Summoner");
        }
    }

    @Override
    protected void method_5959() {
        // When goals want the same control, lower numbers win, so the two speed 1.7 goals at
        // priority 2 outrank GhoulFlyAroundGoal at 5.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.7, true));
        this.field_6201.method_6277(4, new LookTargetGoal());
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 10.0f));
        this.field_6201.method_6277(10, new class_1376(this));
        this.field_6201.method_6277(5, new GhoulFlyAroundGoal(this));
        this.field_6201.method_6277(2, new FlyTowardsTargetGoal(this, 1.7));
        // Targets the nearest player that method_18395 allows, so never the summoner.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    private boolean shouldAttackPlayer(class_1657 player) {
        return !player.method_5667().equals(summonerUuid);
    }

    public static class_5132.class_5133 createGhoulAttributes() {
        // Starts from the mob defaults of method_26828 and sets four values on top of them: 20,
        // 1.0, 0.5 and 4.0.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23720, 1.0)
                .method_26868(class_5134.field_23724, 0.5)
                .method_26868(class_5134.field_23721, 4.0);
    }

    /**
     * Claims control field_18405 and may start only when the move control has nothing pending and
     * a random draw below method_38848(7) lands on 0.
     */
    class LookTargetGoal extends class_1352 {
        public LookTargetGoal() {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            return !GhoulEntity.this.method_5962().method_6241() && GhoulEntity.this.field_5974.method_43048(method_38848(7)) == 0;
        }
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return super.method_5747(fallDistance, damageMultiplier, damageSource);
    }

    @Override
    public boolean method_5740() {
        return true;
    }

    public class GhoulFlyAroundGoal extends class_1352 {
        private final class_1634 ghoul;

        /**
         * ghoul is the mob this goal steers; method_5959 passes the outer ghoul itself.
         */
        public GhoulFlyAroundGoal(class_1634 ghoul) {
            this.ghoul = ghoul;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        // Only once the last point is reached, and never while a goal before it moves the ghoul.
        @Override
        public boolean method_6264() {
            return !ghoul.method_5962().method_6241();
        }

        // Picks a random nearby point and steers towards it.
        @Override
        public void method_6268() {
            // Each draw in [0, 1) minus 0.5 spans half a unit either way, so x and z land up to 8
            // blocks off and y up to 4; a draw of 0.75 moves x by +4. Speed 1.0 is slower than the
            // 1.7 used for chasing.
            double targetX = ghoul.method_23317() + (ghoul.method_6051().method_43058() - 0.5) * 16.0;
            double targetY = ghoul.method_23318() + (ghoul.method_6051().method_43058() - 0.5) * 8.0;
            double targetZ = ghoul.method_23321() + (ghoul.method_6051().method_43058() - 0.5) * 16.0;
            ghoul.method_5962().method_6239(targetX, targetY, targetZ, 1.0);
        }
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_28081;
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14984;
    }

    /**
     * The same hurt sound plays for every damage source.
     */
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15027;
    }

    // Never targets the player who summoned it.
    @Override
    public boolean method_18395(class_1309 target) {
        // A null summonerUuid never equals a real id, so with no summoner every player goes on to
        // the superclass check.
        if (target instanceof class_1657 player && player.method_5667().equals(summonerUuid)) {
            return false;
        }
        return super.method_18395(target);
    }
}
