/** Stand-in for Minecraft 1.19.2's ModelIdentifier (class_1091): a model id "namespace:path#variant". */
package net.minecraft;

import java.util.Objects;

/**
 * A model id that accepts any characters in its parts, unlike the game's ModelIdentifier, which
 * throws on characters an identifier may not hold.
 */
public final class class_1091 {
    private final String namespace;
    private final String path;
    private final String variant;

    /** Parses "namespace:path" ("minecraft" when no namespace is given). */
    public class_1091(String id, String variant) {
        int colon = id.indexOf(':');
        this.namespace = colon >= 0 ? id.substring(0, colon) : "minecraft";
        this.path = colon >= 0 ? id.substring(colon + 1) : id;
        this.variant = variant;
    }

    public class_1091(String namespace, String path, String variant) {
        this.namespace = namespace;
        this.path = path;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1091 other && namespace.equals(other.namespace)
                && path.equals(other.path) && variant.equals(other.variant);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, path, variant);
    }

    @Override
    public String toString() {
        return namespace + ":" + path + "#" + variant;
    }
}
