package net.priralio.lw.enchantment.custom;

import net.priralio.lw.item.ModItems;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class ThrustEnchant extends class_1887
{
    public ThrustEnchant(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes)
    {
        super(weight, type, slotTypes);
    }

    @Override public int method_8183() { return 1;}

    @Override public boolean method_25949() { return true;}
    @Override public boolean method_25950() { return true;}

    /**
     * Only ModItems.RAPIER qualifies. super is never consulted, so the type and slot set in
     * ModEnchantments do not let other items through this check.
     */
    @Override
    public boolean method_8192(class_1799 stack)
    {
        // Get the item from the stack
        class_1792 item = stack.method_7909();

        // Check if the item is the rapier
        if (item == ModItems.RAPIER)
        {
            return true; // The enchantment can be applied to this item
        } else {
            return false; // The enchantment cannot be applied to this item
        }
    }
}
