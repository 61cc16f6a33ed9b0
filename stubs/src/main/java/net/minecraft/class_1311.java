/** Stand-in for Minecraft 1.19.2's SpawnGroup (class_1311): the group an entity type spawns in. */
package net.minecraft;

public enum class_1311 {
    /** MISC */
    field_17715
}
