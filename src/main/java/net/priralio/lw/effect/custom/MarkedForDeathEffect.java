/*
 * Effect type with no behavior of its own; the constructor only passes category and color to
 * class_1291.
 */
package net.priralio.lw.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class MarkedForDeathEffect extends class_1291
{

    public MarkedForDeathEffect(class_4081 statusEffectCategory, int color)
    {
        super(statusEffectCategory, color);
    }

}
