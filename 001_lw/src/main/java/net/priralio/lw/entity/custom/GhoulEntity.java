/*
 * A flying mob that hunts players but spares the one whose UUID is stored as its summoner.
 * setSummoner fills that UUID, the NBT hooks save and restore it, and method_18395 checks it
 * whenever a target is considered. Behaviour comes from the goal list built in method_5959, and
 * createGhoulAttributes supplies the stats LWMod registers for the ghoul type.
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

public class GhoulEntity extends class_1634 {
    /**
     * Summoner's UUID; null until setSummoner runs or a saved Summoner key is read, and while null
     * no player matches it, so every player can be targeted.
     */
    private UUID summonerUuid;

    public GhoulEntity(class_1299<? extends class_1634> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(true); // Make the entity fly
    }

    public void setSummoner(UUID summonerUuid) {
        this.summonerUuid = summonerUuid;
    }

    // The summoner is saved with the ghoul, so it stays spared after the world is loaded again.
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        if (this.summonerUuid != null) {
            nbt.method_25927("Summoner", this.summonerUuid);
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_25928("Summoner")) {
            this.summonerUuid = nbt.method_25926("Summoner");
        }
    }

    @Override
    protected void method_5959() {
        // Priorities, not call order, decide which goal wins when two need the same control: lower
        // numbers win, so swimming at 0 comes before the attack and chase goals at 2, and random
        // flying at 5 yields to both.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.7D, true));
        this.field_6201.method_6277(4, new LookTargetGoal());
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 10.0F));
        this.field_6201.method_6277(10, new class_1376(this));
        this.field_6201.method_6277(5, new GhoulFlyAroundGoal(this)); // Fly around randomly
        this.field_6201.method_6277(2, new FlyTowardsTargetGoal(this, 1.7D));
        // Targets the nearest player that method_18395 allows, so never the summoner.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }
    private boolean shouldAttackPlayer(class_1657 player) {
        return !player.method_5667().equals(summonerUuid);
    }



    public static class_5132.class_5133 createGhoulAttributes() {
        // Starts from the stock mob attributes and overrides four; 0.8999999761581421 is the float
        // 0.9f widened to double. LWMod registers this builder as the ghoul type's defaults.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0D)
                .method_26868(class_5134.field_23720, 1.0D)
                .method_26868(class_5134.field_23724, 0.8999999761581421D)
                .method_26868(class_5134.field_23721, 7.0D);
    }

    /**
     * Claims only the movement control and adds no behaviour of its own; it can start when the
     * move control is idle and a random draw over method_38848(7) comes up zero.
     */
    class LookTargetGoal extends class_1352 {
        public LookTargetGoal() {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            return !GhoulEntity.this.method_5962().method_6241() && GhoulEntity.this.field_5974.method_43048(this.method_38848(7)) == 0;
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

    /**
     * Keeps the ghoul drifting when no other goal moves it, by sending the move control to random
     * points around its current position.
     */
    public class GhoulFlyAroundGoal extends class_1352 {
        private final class_1634 ghoul;

        public GhoulFlyAroundGoal(class_1634 ghoul) {
            this.ghoul = ghoul;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            // Only once the last point is reached, and never while a goal before it moves the ghoul.
            return !this.ghoul.method_5962().method_6241();
        }

        @Override
        public void method_6268() {
            // (r - 0.5) * 16 gives an offset from -8 to 8 for r between 0 and 1. Y uses 8, giving
            // -4 to 4. A new point is picked each time the goal starts, at speed 1.0.
            double targetX = this.ghoul.method_23317() + (this.ghoul.method_6051().method_43058() - 0.5D) * 16.0D;
            double targetY = this.ghoul.method_23318() + (this.ghoul.method_6051().method_43058() - 0.5D) * 8.0D;
            double targetZ = this.ghoul.method_23321() + (this.ghoul.method_6051().method_43058() - 0.5D) * 16.0D;

            // Once method_6239 sets a target the move control is busy, so canStart turns false and
            // the goal ends until that point is reached.
            this.ghoul.method_5962().method_6239(targetX, targetY, targetZ, 1.0D);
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

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15027;
    }

    @Override
    public boolean method_18395(class_1309 target) {
        // Only players are checked against the summoner; any other target, and any player while
        // summonerUuid is null, falls through to the base rule.
        if (target instanceof class_1657 player) {
            // Prevent targeting the summoner
            if (player.method_5667().equals(summonerUuid)) {
                return false;
            }
        }
        return super.method_18395(target);
    }


}
