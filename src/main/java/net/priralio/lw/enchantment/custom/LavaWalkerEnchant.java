/*
 * Enchantment type with method_8183 fixed at 1 and both method_25949 and method_25950 true. It
 * overrides no hook or item check, so those stay as class_1887 defines them.
 */
package net.priralio.lw.enchantment.custom;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class LavaWalkerEnchant extends class_1887
{
    public LavaWalkerEnchant(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes)
    {
        super(weight, type, slotTypes);
    }

    @Override public int method_8183() { return 1;}

    @Override public boolean method_25949() { return true;}
    @Override public boolean method_25950() { return true;}

}
