/** Stand-in for Minecraft 1.19.2's NbtCompound (class_2487): a map from keys to (here int) values. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Integer> values = new LinkedHashMap<>();

    /** contains */
    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    /** getInt: the value, or 0 when the key is missing. */
    public int method_10550(String key) {
        return values.getOrDefault(key, 0);
    }

    /** putInt */
    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
