/** Stand-in for Minecraft 1.19.2's ServerWorld (class_3218): the server's world, which records the particles it spawns. */
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final List<SpawnedParticles> particles = new ArrayList<>();

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    /**
     * spawnParticles: records the particles and returns the number of the server's players in this
     * world, to whom the game would send them.
     */
    public int method_14199(class_2394 particle, double x, double y, double z, int count,
                            double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(new SpawnedParticles(particle, x, y, z, count, deltaX, deltaY, deltaZ, speed));
        int players = 0;
        if (server != null) {
            for (class_3222 player : server.method_3760().method_14571()) {
                if (player.field_6002 == this) {
                    players++;
                }
            }
        }
        return players;
    }

    /** Host reader: the particles spawned in this world, in order (a read-only live view). */
    public List<SpawnedParticles> getParticles() {
        return Collections.unmodifiableList(particles);
    }

    /** One call of {@code method_14199}, as recorded by the stand-in. */
    public record SpawnedParticles(class_2394 particle, double x, double y, double z, int count,
                                   double deltaX, double deltaY, double deltaZ, double speed) {
    }
}
