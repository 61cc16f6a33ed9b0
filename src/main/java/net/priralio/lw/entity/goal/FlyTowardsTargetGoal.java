/*
 * Steers a mob straight at its current target. Each tick it moves along the normalized vector
 * toward the target. The goal starts only while the target exists and passes method_5805. It keeps
 * running until that fails or method_5858 to the target drops to 2.0 or below.
 */
package net.priralio.lw.entity.goal;

import java.util.EnumSet;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_243;

public class FlyTowardsTargetGoal extends class_1352 {
    private final class_1308 mob;
    private final double speed;

    public FlyTowardsTargetGoal(class_1308 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        // Claims two control flags, so other goals needing the same flags cannot run alongside
        // this one.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = this.mob.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public void method_6268() {
        class_1309 target = this.mob.method_5968();
        // The target is read again here, since it may be cleared between the start check and a
        // tick.
        if (target != null) {
            class_243 direction = new class_243(target.method_23317() - this.mob.method_23317(), target.method_23318() - this.mob.method_23318(), target.method_23321() - this.mob.method_23321()).method_1029();
            // The move point is speed blocks along the unit direction. For a target straight along
            // +x with speed 1.5, the point is 1.5 blocks along +x, and speed is passed again as
            // the move speed.
            this.mob.method_5962().method_6239(this.mob.method_23317() + direction.field_1352 * speed, this.mob.method_23318() + direction.field_1351 * speed, this.mob.method_23321() + direction.field_1350 * speed, speed);
        }
    }

    @Override
    public boolean method_6266() {
        class_1309 target = this.mob.method_5968();
        return target != null && target.method_5805() && this.mob.method_5858(target) > 2.0;
    }
}
