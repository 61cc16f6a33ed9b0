/** Stand-in for Minecraft 1.19.2's EntityLike (class_5568): a thing in a world with a block position and a UUID. */
package net.minecraft;

import java.util.UUID;

public interface class_5568 {
    /** getBlockPos */
    class_2338 method_24515();

    /** getUuid */
    UUID method_5667();
}
