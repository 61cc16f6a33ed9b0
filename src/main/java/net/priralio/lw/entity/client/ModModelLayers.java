/*
 * Holds the key GhoulRenderer uses to fetch the ghoul's baked model.
 */
package net.priralio.lw.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelLayers {
    public static final class_5601 GHOUL = new class_5601(new class_2960("lw", "ghoul"), "main");
}
