/** Stand-in for Minecraft 1.19.2's TooltipContext (class_1836): how a tooltip is being built (unused here). */
package net.minecraft;

public interface class_1836 {
}
