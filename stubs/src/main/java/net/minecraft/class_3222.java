/** Stand-in for Minecraft 1.19.2's ServerPlayerEntity (class_3222): a player on the server. */
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public class_3222(MinecraftServer server, class_3218 world) {
        super(world);
    }
}
