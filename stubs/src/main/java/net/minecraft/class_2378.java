/**
 * Stand-in for Minecraft 1.19.2's Registry (class_2378): identifiers mapped to values, in the order
 * they were registered. An identifier or a value can be registered once only.
 */
package net.minecraft;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class class_2378<T> {
    /** ITEM */
    public static final class_2348<class_1792> field_11142 = new class_2348<>("item", new class_2960("air"));
    /** ENTITY_TYPE */
    public static final class_2348<class_1299<?>> field_11145 = new class_2348<>("entity_type", new class_2960("pig"));
    /** STATUS_EFFECT */
    public static final class_2378<class_1291> field_11159 = new class_2378<>("mob_effect") { };
    /** ENCHANTMENT */
    public static final class_2378<class_1887> field_11160 = new class_2378<>("enchantment") { };

    private final String name;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> idOf = new IdentityHashMap<>();

    protected class_2378(String name) {
        this.name = name;
    }

    /**
     * register: adds the value under the identifier and returns it; throws IllegalStateException
     * when the identifier or the value is already registered.
     */
    public static <V, R extends V> R method_10230(class_2378<V> registry, class_2960 id, R entry) {
        registry.add(id, entry);
        return entry;
    }

    private void add(class_2960 id, T entry) {
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(entry, "entry");
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + name);
        }
        if (idOf.containsKey(entry)) {
            throw new IllegalStateException("Adding duplicate value '" + entry + "' to registry " + name
                    + " (already registered as " + idOf.get(entry) + ")");
        }
        byId.put(id, entry);
        idOf.put(entry, id);
    }

    /** get: the value registered under the identifier, or null. */
    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    /** getId: the identifier the value is registered under, or null. */
    public class_2960 method_10221(T value) {
        return idOf.get(value);
    }

    /** getIds: every registered identifier, in registration order (a read-only view). */
    public Set<class_2960> method_10235() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    @Override
    public String toString() {
        return "Registry[" + name + "]";
    }
}
