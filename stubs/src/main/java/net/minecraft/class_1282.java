/** Stand-in for Minecraft 1.19.2's DamageSource (class_1282): what dealt some damage, and who, if anyone. */
package net.minecraft;

public class class_1282 {
    /** OUT_OF_WORLD */
    public static final class_1282 field_5849 = new class_1282("outOfWorld").setBypassesArmor();
    /** HOT_FLOOR */
    public static final class_1282 field_5858 = new class_1282("hotFloor");
    /** LIGHTNING_BOLT */
    public static final class_1282 field_5861 = new class_1282("lightningBolt");

    private final String name;
    private class_1297 attacker;
    private boolean bypassesArmor;

    public class_1282(String name) {
        this.name = name;
    }

    /** player: damage dealt by that player. */
    public static class_1282 method_5532(class_1657 attacker) {
        return byAttacker("player", attacker);
    }

    /** A source named {@code name} whose attacker is the entity (player hits, mob melee hits). */
    static class_1282 byAttacker(String name, class_1297 attacker) {
        class_1282 source = new class_1282(name);
        source.attacker = attacker;
        return source;
    }

    private class_1282 setBypassesArmor() {
        bypassesArmor = true;
        return this;
    }

    /** Host reader: the name, e.g. "player" or "outOfWorld". */
    public String getName() {
        return name;
    }

    /** getAttacker: the entity that dealt the damage, null if none. */
    public class_1297 method_5529() {
        return attacker;
    }

    /** bypassesArmor */
    public boolean method_5537() {
        return bypassesArmor;
    }

    /** isUnblockable */
    public boolean method_5504() {
        return false;
    }

    /** bypassesProtection */
    public boolean method_44327() {
        return false;
    }

    /** getDeathMessage: the translatable "death.attack." + name. */
    public class_2561 method_5506(class_1309 killed) {
        return class_2561.method_43471("death.attack." + name);
    }

    @Override
    public String toString() {
        return "DamageSource (" + name + ")";
    }
}
