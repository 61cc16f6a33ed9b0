/** Stand-in for Minecraft 1.19.2's EnchantmentTarget (class_1886): the kinds of items an enchantment fits. */
package net.minecraft;

public enum class_1886 {
    /** WEAPON: swords. */
    field_9074 {
        @Override
        public boolean isAcceptableItem(class_1792 item) {
            return item instanceof class_1829;
        }
    },
    /** ARMOR_FEET: boots (the stand-in has no armour items). */
    field_9079 {
        @Override
        public boolean isAcceptableItem(class_1792 item) {
            return false;
        }
    },
    /** ARMOR_HEAD: helmets (the stand-in has no armour items). */
    field_9080 {
        @Override
        public boolean isAcceptableItem(class_1792 item) {
            return false;
        }
    };

    /** Host member (the game's isAcceptableItem): whether the item is of this kind. */
    public abstract boolean isAcceptableItem(class_1792 item);
}
