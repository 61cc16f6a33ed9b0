/**
 * Stand-in for Minecraft 1.19.2's SoundEvents (class_3417): the sound events the mod names. Only
 * their identity matters here, so each is named after its field.
 */
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_28081 = of("field_28081");
    public static final class_3414 field_14984 = of("field_14984");
    public static final class_3414 field_15027 = of("field_15027");
    public static final class_3414 field_14670 = of("field_14670");

    private class_3417() {
    }

    private static class_3414 of(String name) {
        return new class_3414(new class_2960("minecraft", name));
    }
}
