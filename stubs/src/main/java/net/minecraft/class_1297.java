/**
 * Stand-in for Minecraft 1.19.2's Entity (class_1297): something in a world with a type, a random
 * UUID, a position, angles, a velocity, fire ticks and a few flags. The stand-in has no physics:
 * velocity is kept but not applied, and moving ignores collisions.
 */
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 implements class_1275, class_5568 {
    /** world */
    public class_1937 field_6002;
    /** random */
    protected final class_5819 field_5974 = class_5819.method_43047();
    /** timeUntilRegen: ticks of invulnerability left after a hit (living entities count it down). */
    public int field_6008;
    /** fallDistance */
    public float field_6017;
    /** speed */
    public float field_28627;
    /** age: ticks lived, counted up by {@link #method_5773()}. */
    public int field_6012;

    private final class_1299<?> type;
    private final UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private class_243 velocity = new class_243(0.0, 0.0, 0.0);
    private boolean onGround;
    private boolean sneaking;
    private boolean noGravity;
    private boolean glowing;
    private int fireTicks;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    /** Host reader: the entity's type. */
    public class_1299<?> getType() {
        return type;
    }

    /** tick: one game tick; the entity ages and its fire burns down. */
    public void method_5773() {
        field_6012++;
        if (fireTicks > 0) {
            fireTicks--;
        }
    }

    /** damage: a plain entity takes no damage (living entities override this). */
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    /** handleFallDamage: a plain entity takes no fall damage. */
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    /** isAlive */
    public boolean method_5805() {
        return true;
    }

    /** getWorld */
    public class_1937 method_37908() {
        return field_6002;
    }

    /** getPos */
    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    /** getX */
    public double method_23317() {
        return x;
    }

    /** getY */
    public double method_23318() {
        return y;
    }

    /** getZ */
    public double method_23321() {
        return z;
    }

    /** setPos */
    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** refreshPositionAndAngles */
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_23327(x, y, z);
        setYaw(yaw);
        setPitch(pitch);
    }

    /** requestTeleport: moves the entity to the position at once. */
    public void method_5859(double x, double y, double z) {
        method_23327(x, y, z);
    }

    /** move: shifts the position by the vector (the stand-in has no collisions). */
    public void method_5784(class_1313 movementType, class_243 movement) {
        method_23327(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350);
    }

    /** addVelocity */
    public void method_5762(double deltaX, double deltaY, double deltaZ) {
        velocity = velocity.method_1019(new class_243(deltaX, deltaY, deltaZ));
    }

    /** Host reader: the velocity (what addVelocity added up to). */
    public class_243 getVelocity() {
        return velocity;
    }

    /** squaredDistanceTo */
    public double method_5858(class_1297 other) {
        double dx = other.x - x;
        double dy = other.y - y;
        double dz = other.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** getYaw: degrees, 0 facing +z, 90 facing -x. */
    public float method_36454() {
        return yaw;
    }

    /** getPitch: degrees, positive looking down. */
    public float method_36455() {
        return pitch;
    }

    /** Host setter: the yaw in degrees (the game sets it from input or AI). */
    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    /** Host setter: the pitch in degrees. */
    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    /** getRotationVec: the unit vector the entity looks along, from its pitch and yaw. */
    public class_243 method_5828(float tickDelta) {
        double yawRad = Math.toRadians(yaw);
        double pitchRad = Math.toRadians(pitch);
        double horizontal = Math.cos(pitchRad);
        return new class_243(-Math.sin(yawRad) * horizontal, -Math.sin(pitchRad), Math.cos(yawRad) * horizontal);
    }

    /** isOnGround */
    public boolean method_24828() {
        return onGround;
    }

    /** Host setter: whether the entity stands on the ground (the game's movement decides it). */
    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    /** isSneaking */
    public boolean method_5715() {
        return sneaking;
    }

    /** Host setter: whether the entity sneaks (the game sets it from input). */
    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** hasNoGravity */
    public boolean method_5740() {
        return noGravity;
    }

    /** setNoGravity */
    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    /** setGlowing */
    public void method_5834(boolean glowing) {
        this.glowing = glowing;
    }

    /** Host reader: whether the entity glows. */
    public boolean isGlowing() {
        return glowing;
    }

    /** setOnFireFor: burns for that many seconds (20 ticks each), unless it already burns longer. */
    public void method_5639(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    /** Host reader: the ticks of fire left. */
    public int getFireTicks() {
        return fireTicks;
    }

    /** getDisplayName: the type's translatable name, e.g. "entity.lw.ghoul". */
    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471(type.translationKey());
    }

    /** getBlockPos: the block the entity's position is in. */
    @Override
    public class_2338 method_24515() {
        return new class_2338(method_19538());
    }

    /** getUuid */
    @Override
    public UUID method_5667() {
        return uuid;
    }

    /** writeNbt: saves the entity's data (here only what its type adds) into the compound. */
    public class_2487 method_5647(class_2487 nbt) {
        method_5652(nbt);
        return nbt;
    }

    /** readNbt: loads what {@link #method_5647} saved. */
    public void method_5651(class_2487 nbt) {
        method_5749(nbt);
    }

    /** writeCustomDataToNbt: nothing of its own here. */
    public void method_5652(class_2487 nbt) {
    }

    /** readCustomDataFromNbt: nothing of its own here. */
    public void method_5749(class_2487 nbt) {
    }

    /** Turns the entity to look at the other one's position (for the AI goals). */
    void faceTowards(class_1297 other) {
        double dx = other.x - x;
        double dy = other.y - y;
        double dz = other.z - z;
        setYaw((float) Math.toDegrees(Math.atan2(-dx, dz)));
        setPitch((float) Math.toDegrees(-Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
    }
}
