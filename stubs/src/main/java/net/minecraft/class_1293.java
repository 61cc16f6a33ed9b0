/** Stand-in for Minecraft 1.19.2's StatusEffectInstance (class_1293): an effect on an entity, with its ticks left and amplifier. */
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private int duration;
    private int amplifier;
    final boolean ambient;
    final boolean showParticles;

    public class_1293(class_1291 type, int duration) {
        this(type, duration, 0);
    }

    public class_1293(class_1291 type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true);
    }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
    }

    /** getEffectType */
    public class_1291 method_5579() {
        return type;
    }

    /** getDuration: ticks left. */
    public int method_5584() {
        return duration;
    }

    /** getAmplifier: level - 1. */
    public int method_5578() {
        return amplifier;
    }

    /** Takes the other's amplifier and duration if it is stronger, or as strong and longer; true if this changed. */
    boolean upgrade(class_1293 other) {
        if (other.amplifier > amplifier || (other.amplifier == amplifier && other.duration > duration)) {
            amplifier = other.amplifier;
            duration = other.duration;
            return true;
        }
        return false;
    }

    /** One tick passes; true while ticks are left. */
    boolean tick() {
        if (duration > 0) {
            duration--;
        }
        return duration > 0;
    }

    @Override
    public String toString() {
        return type + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
