/** Stand-in for Minecraft 1.19.2's SwimGoal (class_1347): a mob in a liquid (here: lava, the stand-in's only one) pushes itself up. */
package net.minecraft;

public class class_1347 extends class_1352 {
    private final class_1308 mob;

    public class_1347(class_1308 mob) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        return mob.field_6002.method_8320(mob.method_24515()).method_27852(class_2246.field_10164);
    }

    @Override
    public void method_6268() {
        mob.method_5762(0.0, 0.04, 0.0);
    }
}
