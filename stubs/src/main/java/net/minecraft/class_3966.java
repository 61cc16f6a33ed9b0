/** Stand-in for Minecraft 1.19.2's EntityHitResult (class_3966): where an attack hit an entity. */
package net.minecraft;

/** The entity that was hit (the only thing kept here). */
public class class_3966 {
    private final class_1297 entity;

    /** Host constructor. */
    public class_3966(class_1297 entity) {
        this.entity = entity;
    }

    /** Host reader: the entity that was hit. */
    public class_1297 getEntity() {
        return entity;
    }
}
