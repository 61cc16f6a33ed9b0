/** Stand-in for Minecraft 1.19.2's SpawnEggItem (class_1826): an egg for one entity type (its colours are not kept). */
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1308> type;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
    }

    /** Host reader: the entity type the egg spawns. */
    public class_1299<? extends class_1308> getEntityType() {
        return type;
    }
}
