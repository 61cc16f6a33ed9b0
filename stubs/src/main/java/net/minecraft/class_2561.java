/** Stand-in for Minecraft 1.19.2's Text (class_2561): a piece of chat or tooltip text. */
package net.minecraft;

public interface class_2561 {
    /** The plain string: a literal's text, a translatable's key (no language is loaded). */
    String getString();

    /** literal */
    static class_5250 method_43470(String string) {
        return class_5250.literal(string);
    }

    /** translatable */
    static class_5250 method_43471(String key) {
        return class_5250.translatable(key);
    }
}
