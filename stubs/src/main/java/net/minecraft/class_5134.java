/** Stand-in for Minecraft 1.19.2's EntityAttributes (class_5134): the generic attributes the mod uses. */
package net.minecraft;

/**
 * Builds six attributes with the game's values but, unlike Minecraft, registers none in the
 * attribute registry.
 */
public class class_5134 {
    /** GENERIC_MAX_HEALTH */
    public static final class_1320 field_23716 = new class_1329("attribute.name.generic.max_health", 20.0, 1.0, 1024.0);
    /** GENERIC_MOVEMENT_SPEED */
    public static final class_1320 field_23719 = new class_1329("attribute.name.generic.movement_speed", 0.7, 0.0, 1024.0);
    /** GENERIC_FLYING_SPEED */
    public static final class_1320 field_23720 = new class_1329("attribute.name.generic.flying_speed", 0.4, 0.0, 1024.0);
    /** GENERIC_ATTACK_DAMAGE */
    public static final class_1320 field_23721 = new class_1329("attribute.name.generic.attack_damage", 2.0, 0.0, 2048.0);
    /** GENERIC_ATTACK_SPEED */
    public static final class_1320 field_23723 = new class_1329("attribute.name.generic.attack_speed", 4.0, 0.0, 1024.0);
    /** GENERIC_ARMOR */
    public static final class_1320 field_23724 = new class_1329("attribute.name.generic.armor", 0.0, 0.0, 30.0);
}
