/**
 * Stand-in for Minecraft 1.19.2's MobEntity (class_1308): a living entity with AI goals, a move
 * control and a target. On the server its target goals, then its goals, update every second tick
 * (the first tick included) and its move control every tick.
 */
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    /** goalSelector (public here so that tests can read the goals). */
    public final class_1355 field_6201 = new class_1355();
    /** targetSelector */
    protected final class_1355 field_6185 = new class_1355();
    private final class_1335 moveControl = new class_1335(this);
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    /** createMobAttributes: max health and movement speed at their defaults. */
    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133()
                .method_26868(class_5134.field_23716, class_5134.field_23716.fallback)
                .method_26868(class_5134.field_23719, class_5134.field_23719.fallback);
    }

    /** initGoals: adds the mob's goals (none here). */
    protected void method_5959() {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!field_6002.field_9236 && method_5805()) {
            if (field_6012 % 2 == 1) {
                field_6185.tick();
                field_6201.tick();
            }
            moveControl.tick();
        }
    }

    /** getMoveControl */
    public class_1335 method_5962() {
        return moveControl;
    }

    /** getTarget */
    public class_1309 method_5968() {
        return target;
    }

    /** setTarget */
    public void method_5980(class_1309 target) {
        this.target = target;
    }

    /** getAmbientSound: none of its own here. */
    protected class_3414 method_5994() {
        return null;
    }
}
