/** Stand-in for Minecraft 1.19.2's ItemGroup (class_1761): a creative-inventory tab with a name and an icon. */
package net.minecraft;

public abstract class class_1761 {
    /** MATERIALS (its icon would be an iron ingot, which the stand-in lacks: empty). */
    public static final class_1761 field_7929 = new class_1761("materials") {
        @Override
        public class_1799 method_7750() {
            return class_1799.field_8037;
        }
    };

    /** MISC (its icon would be a lava bucket, which the stand-in lacks: empty). */
    public static final class_1761 field_7932 = new class_1761("misc") {
        @Override
        public class_1799 method_7750() {
            return class_1799.field_8037;
        }
    };

    private final String id;

    protected class_1761(String id) {
        this.id = id;
    }

    /** createIcon */
    public abstract class_1799 method_7750();

    /** Host reader: the group's id. */
    public String getName() {
        return id;
    }

    @Override
    public String toString() {
        return "ItemGroup{" + id + "}";
    }
}
