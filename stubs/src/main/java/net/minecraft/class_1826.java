/** Stand-in for Minecraft 1.19.2's SpawnEggItem (class_1826): an egg for one entity type, in two colours. */
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1308> type;
    private final int primaryColor;
    private final int secondaryColor;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    /** Host reader: the entity type the egg spawns. */
    public class_1299<? extends class_1308> getEntityType() {
        return type;
    }

    /** Host reader (the game's getColor): the primary colour for tint 0, else the secondary. */
    public int getColor(int tintIndex) {
        return tintIndex == 0 ? primaryColor : secondaryColor;
    }
}
