/** Stand-in for Minecraft 1.19.2's SwordItem (class_1829): a weapon of a tool material. */
package net.minecraft;

public class class_1829 extends class_1792 {
    private final class_1832 material;
    private final float attackDamage;
    private final float attackSpeed;

    /**
     * @param attackDamage added to the material's attack damage
     * @param attackSpeed the attack speed modifier the sword gives its holder
     */
    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.attackDamage = (float) attackDamage + material.method_8028();
        this.attackSpeed = attackSpeed;
    }

    /** Host reader: the sword's attack damage (its own plus its material's). */
    public float getAttackDamage() {
        return attackDamage;
    }
}
