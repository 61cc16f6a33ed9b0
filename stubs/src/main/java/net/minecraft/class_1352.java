/**
 * Stand-in for Minecraft 1.19.2's Goal (class_1352): one piece of a mob's AI. The goal selector
 * starts it when {@link #method_6264()} holds and its controls are free, ticks it while
 * {@link #method_6266()} holds.
 */
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    private final EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

    /** canStart */
    public abstract boolean method_6264();

    /** shouldContinue: by default while it could start. */
    public boolean method_6266() {
        return method_6264();
    }

    /** tick: nothing by default. */
    public void method_6268() {
    }

    /** setControls: the controls (moving, looking) this goal takes while it runs. */
    public void method_6265(EnumSet<class_4134> controls) {
        this.controls.clear();
        this.controls.addAll(controls);
    }

    /** toGoalTicks: goals update every second tick, so a count of ticks is halved (rounded up). */
    protected static int method_38848(int ticks) {
        return (int) Math.ceil(ticks / 2.0);
    }

    EnumSet<class_4134> controls() {
        return controls;
    }

    /** Stand-in for Goal.Control (class_1352.class_4134). */
    public enum class_4134 {
        /** MOVE */
        field_18405,
        /** LOOK */
        field_18406
    }
}
