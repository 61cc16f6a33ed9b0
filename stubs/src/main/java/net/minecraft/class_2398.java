/** Stand-in for Minecraft 1.19.2's ParticleTypes (class_2398): the particle type the mod names (identity only). */
package net.minecraft;

public final class class_2398 {
    public static final class_2400 field_17430 = new class_2400();

    private class_2398() {
    }
}
