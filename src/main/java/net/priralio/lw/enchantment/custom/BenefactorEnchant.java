package net.priralio.lw.enchantment.custom;

import net.priralio.lw.item.ModItems;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class BenefactorEnchant extends class_1887
{
    public BenefactorEnchant(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes)
    {
        super(weight, type, slotTypes);
    }

    @Override public int method_8183() { return 1; }

    @Override public boolean method_25949() { return true;}
    @Override public boolean method_25950() { return true;}

    /**
     * Only the katana and the six daggers are accepted, and the rapier is not. super.method_8192
     * is never called, so any other item is refused whatever type the constructor got.
     */
    @Override
    public boolean method_8192(class_1799 stack)
    {
        // Get the item from the stack
        class_1792 item = stack.method_7909();

        // Check if the item is the katana or one of the daggers
        if (item == ModItems.AS_KATANA || item == ModItems.NETHERITE_DAGGER ||
                item == ModItems.DIAMOND_DAGGER || item == ModItems.GOLD_DAGGER ||
                item == ModItems.IRON_DAGGER || item == ModItems.STONE_DAGGER || item == ModItems.WOODEN_DAGGER)
        {
            return true; // The enchantment can be applied to this item
        } else {
            return false; // The enchantment cannot be applied to this item
        }
    }

}
