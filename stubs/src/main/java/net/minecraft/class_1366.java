/**
 * Stand-in for Minecraft 1.19.2's MeleeAttackGoal (class_1366): the mob goes for its target and
 * hits it with its attack damage when close enough, once per 20 ticks. (The flag about pausing
 * concerns path finding, which the stand-in does not have.)
 */
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    private int cooldown;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = mob.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public void method_6268() {
        class_1309 target = mob.method_5968();
        if (target == null) {
            return;
        }
        mob.faceTowards(target);
        mob.method_5962().method_6239(target.method_23317(), target.method_23318(), target.method_23321(), speed);
        if (cooldown > 0) {
            cooldown--;
        }
        // In reach: within twice the mob's width (squared), plus the target's width.
        double reach = 2.0 * mob.getType().getDimensions().width;
        if (cooldown <= 0 && mob.method_5858(target) <= reach * reach + target.getType().getDimensions().width) {
            cooldown = method_38848(20);
            target.method_5643(class_1282.byAttacker("mob", mob), (float) mob.method_26825(class_5134.field_23721));
        }
    }
}
