/** Stand-in for Minecraft 1.19.2's ModelData (class_5609): holds the root of a model description. */
package net.minecraft;

import java.util.List;

public final class class_5609 {
    private final class_5610 root = new class_5610(List.of(), class_5603.NONE);

    /** getRoot */
    public class_5610 method_32111() {
        return root;
    }
}
