/** Stand-in for Minecraft 1.19.2's LookAroundGoal (class_1376): now and then the mob turns to look in a random direction. */
package net.minecraft;

import java.util.EnumSet;

public class class_1376 extends class_1352 {
    private final class_1308 mob;
    private float yawStep;
    private int lookTime;

    public class_1376(class_1308 mob) {
        this.mob = mob;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    /** Starts on 2% of updates, turning by up to 180 degrees either way over 10 to 19 updates. */
    @Override
    public boolean method_6264() {
        if (mob.method_6051().method_43057() >= 0.02f) {
            return false;
        }
        lookTime = method_38848(20 + mob.method_6051().method_43048(20));
        yawStep = (mob.method_6051().method_43057() * 360.0f - 180.0f) / lookTime;
        return true;
    }

    @Override
    public boolean method_6266() {
        return lookTime > 0;
    }

    @Override
    public void method_6268() {
        mob.setYaw(mob.method_36454() + yawStep);
        lookTime--;
    }
}
