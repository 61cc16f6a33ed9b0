/** Stand-in for Minecraft 1.19.2's BlockPos (class_2338): an immutable block position of three ints. */
package net.minecraft;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class class_2338 {
    final int x;
    final int y;
    final int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The block that holds the point: each coordinate floored. */
    public class_2338(class_243 pos) {
        this((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    /** up: the position one block higher. */
    public class_2338 method_10084() {
        return new class_2338(x, y + 1, z);
    }

    /** add: this position moved by the offsets. */
    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    /**
     * iterate: every position in the box spanned by the two corners (both included), x fastest,
     * then z, then y.
     */
    public static Iterable<class_2338> method_10097(class_2338 start, class_2338 end) {
        int minX = Math.min(start.x, end.x);
        int minY = Math.min(start.y, end.y);
        int minZ = Math.min(start.z, end.z);
        int sizeX = Math.max(start.x, end.x) - minX + 1;
        int sizeY = Math.max(start.y, end.y) - minY + 1;
        int sizeZ = Math.max(start.z, end.z) - minZ + 1;
        long total = (long) sizeX * sizeY * sizeZ;
        return () -> new Iterator<>() {
            private long index;

            @Override
            public boolean hasNext() {
                return index < total;
            }

            @Override
            public class_2338 next() {
                if (index >= total) {
                    throw new NoSuchElementException();
                }
                int dx = (int) (index % sizeX);
                int dz = (int) (index / sizeX % sizeZ);
                int dy = (int) (index / sizeX / sizeZ);
                index++;
                return new class_2338(minX + dx, minY + dy, minZ + dz);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}
