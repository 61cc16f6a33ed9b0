/** Stand-in for Minecraft 1.19.2's BakedModelManager (class_1092): the loaded models by id. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1092 {
    /** A loaded model: only knows its id. */
    private record LoadedModel(class_1091 id) implements class_1087 {
    }

    private Map<class_1091, class_1087> models;
    private class_1087 missingModel;

    class_1092() {
    }

    /** Loads the models the first time they are needed, from a new ModelLoader. */
    private void ensureLoaded() {
        if (models != null) {
            return;
        }
        Map<class_1091, class_1087> loaded = new LinkedHashMap<>();
        for (class_1091 id : new class_1088().getAddedModels()) {
            loaded.put(id, new LoadedModel(id));
        }
        missingModel = loaded.computeIfAbsent(class_1088.MISSING_ID, LoadedModel::new);
        models = loaded;
    }

    /** getModel: the id's model, or the missing model. */
    public class_1087 method_4742(class_1091 id) {
        ensureLoaded();
        return models.getOrDefault(id, missingModel);
    }

    /** Host reader: the missing model. */
    public class_1087 getMissingModel() {
        ensureLoaded();
        return missingModel;
    }
}
