/** Stand-in for Minecraft 1.19.2's ModifiableWorld (class_1945): a world entities can be added to. */
package net.minecraft;

public interface class_1945 {
    /** spawnEntity: adds the entity; false when it was not added. */
    default boolean method_8649(class_1297 entity) {
        return false;
    }
}
