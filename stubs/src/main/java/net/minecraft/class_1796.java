/** Stand-in for Minecraft 1.19.2's ItemCooldownManager (class_1796): items a player cannot use again yet, with the ticks left. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> ticksLeft = new HashMap<>();

    /** isCoolingDown */
    public boolean method_7904(class_1792 item) {
        return ticksLeft.getOrDefault(item, 0) > 0;
    }

    /** set: the item cools down for that many ticks. */
    public void method_7906(class_1792 item, int duration) {
        if (duration > 0) {
            ticksLeft.put(item, duration);
        } else {
            ticksLeft.remove(item);
        }
    }

    /** One tick passes (the player's tick calls this). */
    void tick() {
        ticksLeft.replaceAll((item, ticks) -> ticks - 1);
        ticksLeft.values().removeIf(ticks -> ticks <= 0);
    }
}
