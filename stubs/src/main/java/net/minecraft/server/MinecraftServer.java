/** Stand-in for Minecraft 1.19.2's MinecraftServer: here only the holder of the player manager. */
package net.minecraft.server;

import net.minecraft.class_3324;

public class MinecraftServer {
    private final class_3324 playerManager = new class_3324();

    /** Host constructor: a server with no players. */
    public MinecraftServer() {
    }

    /** getPlayerManager */
    public class_3324 method_3760() {
        return playerManager;
    }
}
