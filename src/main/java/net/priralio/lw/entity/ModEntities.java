/*
 * Registers the ghoul entity type under the id lw:ghoul when the class first loads; with no
 * register method, the first read of GHOUL does this work.
 */
package net.priralio.lw.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.priralio.lw.entity.custom.GhoulEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;

public class ModEntities {
    /**
     * The namespace is the literal "lw", the same value as LWMod.MOD_ID; 1f and 2f are the
     * entity's dimensions.
     */
    public static final class_1299<GhoulEntity> GHOUL = class_2378.method_10230(class_2378.field_11145,
            new class_2960("lw", "ghoul"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, GhoulEntity::new)
                    .dimensions(class_4048.method_18385(1f, 2f)).build());
}
