/** Stand-in for Minecraft 1.19.2's TypedActionResult (class_1271): an action result with a value (e.g. the used stack). */
package net.minecraft;

public class class_1271<T> {
    private final class_1269 result;
    private final T value;

    public class_1271(class_1269 result, T value) {
        this.result = result;
        this.value = value;
    }

    /** success */
    public static <T> class_1271<T> method_22427(T value) {
        return new class_1271<>(class_1269.field_5812, value);
    }

    /** consume */
    public static <T> class_1271<T> method_22428(T value) {
        return new class_1271<>(class_1269.field_21466, value);
    }

    /** fail */
    public static <T> class_1271<T> method_22431(T value) {
        return new class_1271<>(class_1269.field_5814, value);
    }

    /** success: SUCCESS when the hand swings, else CONSUME. */
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return swingHand ? method_22427(value) : method_22428(value);
    }

    /** Host reader: the result. */
    public class_1269 getResult() {
        return result;
    }

    /** Host reader: the value. */
    public T getValue() {
        return value;
    }
}
