/**
 * Stand-in for Minecraft 1.19.2's DefaultedRegistry (class_2348): a registry that answers lookups
 * it cannot satisfy with its default entry (null while the default id is not registered).
 */
package net.minecraft;

public class class_2348<T> extends class_2378<T> {
    private final class_2960 defaultId;

    public class_2348(String name, class_2960 defaultId) {
        super(name);
        this.defaultId = defaultId;
    }

    @Override
    public T method_10223(class_2960 id) {
        T value = id == null ? null : super.method_10223(id);
        return value != null ? value : super.method_10223(defaultId);
    }

    @Override
    public class_2960 method_10221(T value) {
        class_2960 id = super.method_10221(value);
        return id != null ? id : defaultId;
    }
}
