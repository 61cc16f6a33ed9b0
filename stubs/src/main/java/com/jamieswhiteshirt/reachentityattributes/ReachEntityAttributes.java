/** Stand-in for the Reach Entity Attributes library's ReachEntityAttributes: the two reach attributes. */
package com.jamieswhiteshirt.reachentityattributes;

import net.minecraft.class_1320;
import net.minecraft.class_1329;

/** Bonus block reach and bonus attack range of a player (0 by default, from -1024 to 1024). */
public final class ReachEntityAttributes {
    public static final class_1320 REACH = new class_1329(
            "attribute.name.generic.reachentityattributes.reach", 0.0, -1024.0, 1024.0);
    public static final class_1320 ATTACK_RANGE = new class_1329(
            "attribute.name.generic.reachentityattributes.attack_range", 0.0, -1024.0, 1024.0);

    private ReachEntityAttributes() {
    }
}
