/** Stand-in for Minecraft 1.19.2's BakedModel (class_1087): a model ready to draw. */
package net.minecraft;

public interface class_1087 {
}
