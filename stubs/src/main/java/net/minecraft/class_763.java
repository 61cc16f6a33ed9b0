/** Stand-in for Minecraft 1.19.2's ItemModels (class_763): item models taken from the model manager. */
package net.minecraft;

public class class_763 {
    private final class_1092 modelManager;

    public class_763(class_1092 modelManager) {
        this.modelManager = modelManager;
    }

    /** Host reader (the game's getModelManager). */
    public class_1092 getModelManager() {
        return modelManager;
    }
}
