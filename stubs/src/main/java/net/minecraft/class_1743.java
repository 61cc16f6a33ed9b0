/**
 * Stand-in for Minecraft 1.19.2's AxeItem (class_1743): an axe of a tool material. The stand-in
 * does not model the attack attributes that the game's axe gives its holder.
 */
package net.minecraft;

public class class_1743 extends class_1792 {
    public class_1743(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings);
    }
}
