/** Stand-in for Minecraft 1.19.2's AnimationHelper (class_7187): applies an animation to a model. */
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class class_7187 {
    private class_7187() {
    }

    /** createTranslationalVector */
    public static class_1160 method_41823(float x, float y, float z) {
        return new class_1160(x, y, z);
    }

    /** createRotationalVector: degrees in, radians out. */
    public static class_1160 method_41829(float pitch, float yaw, float roll) {
        float toRad = (float) (Math.PI / 180.0);
        return new class_1160(pitch * toRad, yaw * toRad, roll * toRad);
    }

    /**
     * animate: for each bone found under the model's root part, adds every channel's value at
     * runningTime (millis; wrapped into the length when looping) to the part.
     */
    public static void method_41827(class_5597<?> model, class_7184 animation, long runningTime, float scale, class_1160 temp) {
        float seconds = runningTime / 1000.0F;
        if (animation.looping() && animation.lengthInSeconds() > 0) {
            seconds %= animation.lengthInSeconds();
        }
        for (Map.Entry<String, List<class_7179>> bone : animation.boneAnimations().entrySet()) {
            Optional<class_630> part = findPart(model, bone.getKey());
            if (part.isEmpty()) {
                continue;
            }
            for (class_7179 channel : bone.getValue()) {
                if (valueAt(channel.keyframes(), seconds, scale, temp)) {
                    channel.target().apply(part.get(), temp);
                }
            }
        }
    }

    private static Optional<class_630> findPart(class_5597<?> model, String name) {
        return model.method_32008().method_32088()
                .filter(p -> p.hasChild(name))
                .findFirst()
                .map(p -> p.method_32086(name));
    }

    /** Writes the channel's value at the time into dest; false when it has no keyframes. */
    private static boolean valueAt(class_7186[] keyframes, float seconds, float scale, class_1160 dest) {
        if (keyframes.length == 0) {
            return false;
        }
        int from = 0;
        for (int i = 0; i < keyframes.length; i++) {
            if (keyframes[i].time() <= seconds) {
                from = i;
            }
        }
        int to = Math.min(from + 1, keyframes.length - 1);
        class_7186 a = keyframes[from];
        class_7186 b = keyframes[to];
        float span = b.time() - a.time();
        float delta = span > 0 ? (seconds - a.time()) / span : 0.0F;
        delta = Math.max(0.0F, Math.min(1.0F, delta));
        b.interpolation().apply(dest, delta, a, b, scale);
        return true;
    }
}
