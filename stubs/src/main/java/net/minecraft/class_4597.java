/** Stand-in for Minecraft 1.19.2's VertexConsumerProvider (class_4597): nothing is emitted. */
package net.minecraft;

public interface class_4597 {
}
