/** Stand-in for Fabric API's FabricItemSettings: item settings whose setters return FabricItemSettings. */
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1814;

/** The game's item settings, chained as FabricItemSettings. */
public class FabricItemSettings extends class_1792.class_1793 {
    /** The item's creative tab. */
    public FabricItemSettings group(class_1761 group) {
        method_7892(group);
        return this;
    }

    /** The item's rarity (name colour). */
    public FabricItemSettings rarity(class_1814 rarity) {
        method_7894(rarity);
        return this;
    }

    /** The item survives fire and lava. */
    public FabricItemSettings fireproof() {
        method_24359();
        return this;
    }
}
