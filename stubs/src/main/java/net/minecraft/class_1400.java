/**
 * Stand-in for Minecraft 1.19.2's ActiveTargetGoal (class_1400): a target goal. On one update in ten
 * the mob looks for the nearest living entity of the class within 16 blocks (a mob's default follow
 * range) that it can target, and makes it its target; the goal keeps running while its target
 * stays targetable and in range. (The stand-in has no sight, so the visibility flag changes nothing.)
 */
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
    private static final double RANGE = 16.0;

    private final class_1308 mob;
    private final Class<T> targetClass;
    private class_1309 found;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this.mob = mob;
        this.targetClass = targetClass;
    }

    @Override
    public boolean method_6264() {
        if (mob.method_6051().method_43048(10) != 0) {
            return false;
        }
        found = null;
        for (class_1297 entity : mob.field_6002.getEntities()) {
            if (entity != mob && targetClass.isInstance(entity) && inRange((class_1309) entity)
                    && (found == null || mob.method_5858(entity) < mob.method_5858(found))) {
                found = (class_1309) entity;
            }
        }
        return found != null;
    }

    @Override
    public boolean method_6266() {
        class_1309 target = mob.method_5968();
        return target != null && inRange(target);
    }

    /** Sets the target found when the goal started. */
    @Override
    public void method_6268() {
        if (found != null) {
            mob.method_5980(found);
            found = null;
        }
    }

    private boolean inRange(class_1309 target) {
        return mob.method_18395(target) && mob.method_5858(target) <= RANGE * RANGE;
    }
}
