/** Stand-in for Minecraft 1.19.2's Random (class_5819, util/math/random/Random): a source of random numbers. */
package net.minecraft;

public interface class_5819 {
    /** nextInt: a value from 0 (included) to bound (excluded). */
    int method_43048(int bound);

    /** nextFloat: a value from 0 (included) to 1 (excluded). */
    float method_43057();

    /** nextDouble: a value from 0 (included) to 1 (excluded). */
    double method_43058();

    /** create: a new random source with a random seed, backed by java.util.Random. */
    static class_5819 method_43047() {
        java.util.Random random = new java.util.Random();
        return new class_5819() {
            @Override
            public int method_43048(int bound) {
                return random.nextInt(bound);
            }

            @Override
            public float method_43057() {
                return random.nextFloat();
            }

            @Override
            public double method_43058() {
                return random.nextDouble();
            }
        };
    }
}
