/** Stand-in for Minecraft 1.19.2's EquipmentSlot (class_1304): the two hands and the four armour slots. */
package net.minecraft;

public enum class_1304 {
    /** MAINHAND */
    field_6173(true, 0),
    /** OFFHAND */
    field_6171(true, 1),
    /** FEET */
    field_6166(false, 0),
    /** LEGS */
    field_6172(false, 1),
    /** CHEST */
    field_6174(false, 2),
    /** HEAD */
    field_6169(false, 3);

    /** Whether this is a hand slot (else an armour slot). */
    final boolean hand;
    /** The index among the hands (main 0, off 1) or in the armour list (feet 0 to head 3). */
    final int index;

    class_1304(boolean hand, int index) {
        this.hand = hand;
        this.index = index;
    }
}
