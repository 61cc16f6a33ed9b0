/**
 * Stand-in for Minecraft 1.19.2's EntityType (class_1299): makes entities of one kind through its
 * factory and knows their spawn group and dimensions.
 */
package net.minecraft;

public class class_1299<T extends class_1297> {
    /** LIGHTNING_BOLT */
    public static final class_1299<class_1538> field_6112 = new class_1299<>(class_1538::new, class_1311.field_17715,
            class_4048.method_18385(0.0f, 0.0f), "entity.minecraft.lightning_bolt");
    /** PLAYER: players are made directly, never through the type, so its factory makes none. */
    public static final class_1299<class_1657> field_6097 = new class_1299<>((type, world) -> null,
            class_1311.field_17715, class_4048.method_18385(0.6f, 1.8f), "entity.minecraft.player");

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;
    /** The translation key of a built-in type (those are not in the stand-in's registry). */
    private final String builtInKey;

    /** Host constructor (the game's builder makes types; Fabric's entity type builder uses this). */
    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this(factory, spawnGroup, dimensions, null);
    }

    private class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, String builtInKey) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
        this.builtInKey = builtInKey;
    }

    /** Host: a new entity of this type in the world, made by the factory. */
    public T create(class_1937 world) {
        return factory.create(this, world);
    }

    /** Host reader: the dimensions of this type's entities. */
    public class_4048 getDimensions() {
        return dimensions;
    }

    /** The translation key, "entity.namespace.path" from the type's registry id. */
    String translationKey() {
        if (builtInKey != null) {
            return builtInKey;
        }
        class_2960 id = class_2378.field_11145.method_10221(this);
        return id == null ? "entity.unregistered" : "entity." + id.getNamespace() + "." + id.getPath();
    }

    @Override
    public String toString() {
        return "EntityType[" + translationKey() + "]";
    }

    /** Stand-in for EntityType.EntityFactory (class_1299.class_4049): makes an entity of a type. */
    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
