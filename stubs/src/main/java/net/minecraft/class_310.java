/** Stand-in for Minecraft 1.19.2's MinecraftClient (class_310): the one client and its model manager. */
package net.minecraft;

public final class class_310 {
    private static final class_310 INSTANCE = new class_310();

    private final class_1092 bakedModelManager = new class_1092();

    private class_310() {
    }

    /** getInstance */
    public static class_310 method_1551() {
        return INSTANCE;
    }

    /** getBakedModelManager */
    public class_1092 method_1554() {
        return bakedModelManager;
    }
}
