/** Stand-in for Minecraft 1.19.2's Vec3d (class_243): an immutable vector of three doubles. */
package net.minecraft;

public class class_243 implements class_2374 {
    /** x */
    public final double field_1352;
    /** y */
    public final double field_1351;
    /** z */
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    /** add: this plus the other vector. */
    public class_243 method_1019(class_243 other) {
        return new class_243(field_1352 + other.field_1352, field_1351 + other.field_1351, field_1350 + other.field_1350);
    }

    /** multiply: this scaled by a factor. */
    public class_243 method_1021(double factor) {
        return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor);
    }

    /** normalize: this at length 1, or the zero vector when it is (almost) zero. */
    public class_243 method_1029() {
        double length = Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350);
        if (length < 1.0E-4) {
            // The game returns its shared zero vector here, but this stub builds a new one on each
            // call, so compare results with equals, not ==.
            return new class_243(0.0, 0.0, 0.0);
        }
        return new class_243(field_1352 / length, field_1351 / length, field_1350 / length);
    }

    @Override
    public double method_10216() {
        return field_1352;
    }

    @Override
    public double method_10214() {
        return field_1351;
    }

    @Override
    public double method_10215() {
        return field_1350;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof class_243 v)) {
            return false;
        }
        return Double.compare(v.field_1352, field_1352) == 0
                && Double.compare(v.field_1351, field_1351) == 0
                && Double.compare(v.field_1350, field_1350) == 0;
    }

    @Override
    public int hashCode() {
        int h = Double.hashCode(field_1352);
        h = 31 * h + Double.hashCode(field_1351);
        return 31 * h + Double.hashCode(field_1350);
    }

    @Override
    public String toString() {
        return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
    }
}
