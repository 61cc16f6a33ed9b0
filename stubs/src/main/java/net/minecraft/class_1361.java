/** Stand-in for Minecraft 1.19.2's LookAtEntityGoal (class_1361): the mob looks at the nearest entity of a class within range for a while. */
package net.minecraft;

import java.util.EnumSet;

/**
 * Starts whenever a living entity of the class is in range, unlike Minecraft's goal, which starts
 * on only 2% of tries.
 */
public class class_1361 extends class_1352 {
    private final class_1308 mob;
    private final Class<? extends class_1309> targetType;
    private final float range;
    private class_1297 target;
    private int lookTime;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this.mob = mob;
        this.targetType = targetType;
        this.range = range;
        method_6265(EnumSet.of(class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        target = null;
        double best = range * range;
        for (class_1297 entity : mob.field_6002.getEntities()) {
            if (entity != mob && targetType.isInstance(entity) && entity.method_5805() && mob.method_5858(entity) <= best) {
                best = mob.method_5858(entity);
                target = entity;
            }
        }
        lookTime = method_38848(40 + mob.method_6051().method_43048(40));
        return target != null;
    }

    @Override
    public boolean method_6266() {
        return target != null && target.method_5805() && lookTime > 0 && mob.method_5858(target) <= range * range;
    }

    @Override
    public void method_6268() {
        mob.faceTowards(target);
        lookTime--;
    }
}
