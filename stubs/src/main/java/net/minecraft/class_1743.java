/** Stand-in for Minecraft 1.19.2's AxeItem (class_1743): an axe of a tool material. */
package net.minecraft;

public class class_1743 extends class_1792 {
    private final class_1832 material;
    private final float attackDamage;
    private final float attackSpeed;

    /**
     * @param attackDamage added to the material's attack damage
     * @param attackSpeed the attack speed modifier the axe gives its holder
     */
    public class_1743(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.attackDamage = attackDamage + material.method_8028();
        this.attackSpeed = attackSpeed;
    }

    /** Host reader: the axe's attack damage (its own plus its material's). */
    public float getAttackDamage() {
        return attackDamage;
    }
}
