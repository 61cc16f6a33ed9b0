/** Stand-in for Minecraft 1.19.2's ToolMaterials (class_1834): the vanilla tool tiers. */
package net.minecraft;

public enum class_1834 implements class_1832 {
    /** WOOD */
    field_8922(0, 59, 2.0F, 0.0F, 15),
    /** STONE */
    field_8927(1, 131, 4.0F, 1.0F, 5),
    /** IRON */
    field_8923(2, 250, 6.0F, 2.0F, 14),
    /** DIAMOND */
    field_8930(3, 1561, 8.0F, 3.0F, 10),
    /** GOLD */
    field_8929(0, 32, 12.0F, 0.0F, 22),
    /** NETHERITE */
    field_22033(4, 2031, 9.0F, 4.0F, 15);

    private final int miningLevel;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;

    class_1834(int miningLevel, int durability, float miningSpeed, float attackDamage, int enchantability) {
        this.miningLevel = miningLevel;
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public int method_8024() {
        return miningLevel;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    /** The stand-in has no planks, cobblestone or ingots, so every tier repairs with the empty ingredient. */
    @Override
    public class_1856 method_8023() {
        return class_1856.field_9017;
    }
}
