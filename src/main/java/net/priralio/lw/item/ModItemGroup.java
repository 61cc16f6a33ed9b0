/*
 * Builds two item groups under the lw namespace. Each icon stack comes from a supplier, so
 * building a group does not read ModItems, whose fields in turn name these groups.
 */
package net.priralio.lw.item;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class ModItemGroup {
    public static final class_1761 LWGROUP = FabricItemGroupBuilder.build(new class_2960("lw", "lwgroup"),
            () -> new class_1799(ModItems.DIAMOND_LONGSWORD));

    public static final class_1761 LWIDEAGROUP = FabricItemGroupBuilder.build(new class_2960("lw", "lwideagroup"),
            () -> new class_1799(ModItems.AS_KATANA));
}
