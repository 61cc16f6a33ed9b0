/** Stand-in for Minecraft 1.19.2's AnimationState (class_7094): whether an animation runs and for how long. */
package net.minecraft;

public class class_7094 {
    private static final long NOT_RUNNING = Long.MIN_VALUE;
    private static final long MILLIS_PER_TICK = 50L;

    /** Time (millis) of the last start or update, or NOT_RUNNING. */
    private long updatedAt = NOT_RUNNING;
    private long timeRunning;

    /** start: runs from the given entity age (ticks). */
    public void method_41322(int age) {
        updatedAt = age * MILLIS_PER_TICK;
        timeRunning = 0L;
    }

    /** startIfNotRunning */
    public void method_41324(int age) {
        if (!method_41327()) {
            method_41322(age);
        }
    }

    /** stop */
    public void method_41325() {
        updatedAt = NOT_RUNNING;
    }

    /** isRunning */
    public boolean method_41327() {
        return updatedAt != NOT_RUNNING;
    }

    /** update: advances the running time to animationProgress (ticks), scaled by the speed. */
    public void method_43686(float animationProgress, float speedMultiplier) {
        if (!method_41327()) {
            return;
        }
        long now = (long) Math.floor(animationProgress * MILLIS_PER_TICK);
        timeRunning += (long) ((now - updatedAt) * speedMultiplier);
        updatedAt = now;
    }

    /** getTimeRunning (millis) */
    public long method_43687() {
        return timeRunning;
    }
}
