/**
 * Stand-in for Minecraft 1.19.2's MoveControl (class_1335): where the mob's AI wants it to go.
 * Each mob tick takes one straight step of up to speed times the mob's flying speed (if it has no
 * gravity) or movement speed toward the spot (ground mobs keep their height); then it waits for
 * the next order.
 */
package net.minecraft;

public class class_1335 {
    private final class_1308 mob;
    private double targetX;
    private double targetY;
    private double targetZ;
    private double speed;
    private boolean moving;

    public class_1335(class_1308 mob) {
        this.mob = mob;
    }

    /** moveTo */
    public void method_6239(double x, double y, double z, double speed) {
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.speed = speed;
        this.moving = true;
    }

    /** isMoving: an order waits to be carried out. */
    public boolean method_6241() {
        return moving;
    }

    void tick() {
        if (!moving) {
            return;
        }
        moving = false;
        boolean flying = mob.method_5740();
        class_1324 attribute = mob.method_5996(flying ? class_5134.field_23720 : class_5134.field_23719);
        double step = attribute == null ? 0.0 : speed * attribute.method_6194();
        double dx = targetX - mob.method_23317();
        double dy = flying ? targetY - mob.method_23318() : 0.0;
        double dz = targetZ - mob.method_23321();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (step > 0.0 && distance > 1.0E-7) {
            double part = Math.min(1.0, step / distance);
            mob.method_5784(class_1313.field_6308, new class_243(dx * part, dy * part, dz * part));
        }
    }
}
