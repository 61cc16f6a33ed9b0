/**
 * Stand-in for Minecraft 1.19.2's SwordItem (class_1829): a weapon of a tool material. The stand-in
 * does not model the attack attributes that the game's sword gives its holder.
 */
package net.minecraft;

public class class_1829 extends class_1792 {
    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings);
    }
}
