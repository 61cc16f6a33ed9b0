/** Stand-in for Minecraft 1.19.2's Animation (class_7184): length, looping and each bone's channels. */
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {

    /** Builder */
    public static final class class_7185 {
        private final float lengthInSeconds;
        private boolean looping;
        private final Map<String, List<class_7179>> bones = new LinkedHashMap<>();

        private class_7185(float lengthInSeconds) {
            this.lengthInSeconds = lengthInSeconds;
        }

        /** create */
        public static class_7185 method_41818(float lengthInSeconds) {
            return new class_7185(lengthInSeconds);
        }

        /** looping */
        public class_7185 method_41817() {
            looping = true;
            return this;
        }

        /** addBoneAnimation: a bone may get several channels. */
        public class_7185 method_41820(String bone, class_7179 transformation) {
            bones.computeIfAbsent(bone, k -> new ArrayList<>()).add(transformation);
            return this;
        }

        /** build */
        public class_7184 method_41821() {
            // Freezes a copy with bones in insertion order, so later builder calls leave this
            // animation unchanged; Minecraft's builder passes its own hash map uncopied.
            Map<String, List<class_7179>> copy = new LinkedHashMap<>();
            bones.forEach((bone, list) -> copy.put(bone, List.copyOf(list)));
            return new class_7184(lengthInSeconds, looping, Collections.unmodifiableMap(copy));
        }
    }
}
