/** Stand-in for Minecraft 1.19.2's Transformation (class_7179): one animated channel of a bone. */
package net.minecraft;

public record class_7179(class_7179.class_7182 target, class_7186... keyframes) {

    /** Interpolation: writes into dest the value between two keyframes at delta (0..1), times scale. */
    @FunctionalInterface
    public interface class_7180 {
        void apply(class_1160 dest, float delta, class_7186 from, class_7186 to, float scale);
    }

    /** Interpolations */
    public static final class class_7181 {
        /** LINEAR */
        public static final class_7180 field_37884 = (dest, delta, from, to, scale) -> {
            class_1160 a = from.target();
            class_1160 b = to.target();
            dest.method_4949(
                    (a.method_4943() + (b.method_4943() - a.method_4943()) * delta) * scale,
                    (a.method_4945() + (b.method_4945() - a.method_4945()) * delta) * scale,
                    (a.method_4947() + (b.method_4947() - a.method_4947()) * delta) * scale);
        };

        private class_7181() {
        }
    }

    /** Target: applies a vector to a model part. */
    @FunctionalInterface
    public interface class_7182 {
        void apply(class_630 part, class_1160 value);
    }

    /** Targets */
    public static final class class_7183 {
        /** TRANSLATE: moves the pivot; the model space's y axis points down. */
        public static final class_7182 field_37886 = (part, value) -> {
            part.field_3657 += value.method_4943();
            part.field_3656 -= value.method_4945();
            part.field_3655 += value.method_4947();
        };
        /** ROTATE: turns the part (radians). */
        public static final class_7182 field_37887 = (part, value) -> {
            part.field_3654 += value.method_4943();
            part.field_3675 += value.method_4945();
            part.field_3674 += value.method_4947();
        };

        private class_7183() {
        }
    }
}
