/** Stand-in for Minecraft 1.19.2's MutableText (class_5250): a literal or a translatable text. */
package net.minecraft;

import java.util.Objects;

public class class_5250 implements class_2561 {
    private final String literal;
    private final String key;

    private class_5250(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    static class_5250 literal(String string) {
        return new class_5250(Objects.requireNonNull(string), null);
    }

    static class_5250 translatable(String key) {
        return new class_5250(null, Objects.requireNonNull(key));
    }

    @Override
    public String getString() {
        return key != null ? key : literal;
    }

    /** Host reader: the translation key, or null for a literal text. */
    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5250 t && Objects.equals(t.literal, literal) && Objects.equals(t.key, key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(literal, key);
    }

    @Override
    public String toString() {
        return key != null ? "translation{key='" + key + "'}" : "literal{" + literal + "}";
    }
}
