/** Stand-in for Minecraft 1.19.2's NbtCompound (class_2487): a map from keys to (here int or UUID) values. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /** contains */
    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    /** getInt: the value, or 0 when the key is missing or holds no int. */
    public int method_10550(String key) {
        return values.get(key) instanceof Integer value ? value : 0;
    }

    /** putInt */
    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    /** putUuid */
    public void method_25927(String key, UUID value) {
        values.put(key, value);
    }

    /** containsUuid */
    public boolean method_25928(String key) {
        return values.get(key) instanceof UUID;
    }

    /** getUuid: throws, as the game's does, when the key holds no UUID. */
    public UUID method_25926(String key) {
        if (!(values.get(key) instanceof UUID value)) {
            throw new IllegalArgumentException("Not a UUID: " + key);
        }
        return value;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
