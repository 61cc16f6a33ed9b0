/*
 * A sword with an enchantment-driven dash and an extra hit. Using it with the THRUST enchantment
 * launches the user along their look direction at a speed scaled by the level. After every third
 * dash the stack's Uses tag resets and the item goes on a 100-tick cooldown. Each hit on the
 * server deals the player's attack damage a second time, with the target's hurt immunity cleared
 * first. The tooltip shows longer text while Shift is held.
 */
package net.priralio.lw.item.custom;

import java.util.List;

import net.priralio.lw.enchantment.ModEnchantments;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_437;
import net.minecraft.class_5134;

public class Rapier extends class_1829 {
    public Rapier(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    /**
     * Without the enchantment nothing happens and a success result comes back; with it, a use
     * during cooldown fails before any particles, sound, motion or counting.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        int enchantLevel = class_1890.method_8225(ModEnchantments.THRUST, itemStack);

        if (enchantLevel > 0) {
            if (user.method_7357().method_7904(this)) {
                return class_1271.method_22431(itemStack);
            }

            // Particles come only from the server world, which sends them to nearby clients: 10 of
            // them, spread half a block on each axis.
            if (world instanceof class_3218 serverWorld) {
                serverWorld.method_14199(class_2398.field_17430,
                        user.method_23317(), user.method_23318(), user.method_23321(),
                        10, 0.5, 0.5, 0.5, 0.0);
            }
            world.method_43128(
                    null, // Player
                    user.method_23317(), user.method_23318(), user.method_23321(), // Position of the player
                    class_3417.field_14670, // The sound event
                    class_3419.field_15248, // The sound category
                    1.0F, // Volume
                    1.0F  // Pitch
            );

            float yaw = user.method_36454();
            float pitch = user.method_36455();
            // 0.017453292 is pi/180, turning degrees into radians; yaw 90 and pitch 0 give (-1, 0,
            // 0), and pitch -90 (looking up) gives Y = 1.
            float forwardX = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
            float forwardY = -class_3532.method_15374(pitch * 0.017453292F);
            float forwardZ = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);

            // By sin² + cos² = 1 the length is already about 1, so dividing by it leaves the final
            // speed equal to power.
            float forwardLength = class_3532.method_15355(forwardX * forwardX + forwardY * forwardY + forwardZ * forwardZ);

            // Level 1 gives 2 × 2/3 ≈ 1.33, level 2 gives 2.0, level 3 gives ≈ 2.67.
            float power = 2.0F * ((1.0F + enchantLevel) / 3.0F);

            forwardX *= power / forwardLength;
            forwardY *= power / forwardLength;
            forwardZ *= power / forwardLength;
            // The velocity is added to the current motion rather than replacing it, and the
            // riptide state is held for 20 ticks.
            user.method_5762(forwardX, forwardY, forwardZ);
            user.method_40126(20);

            // A player on the ground is first moved up 1.2 blocks, so the dash starts in the air.
            if (user.method_24828()) {
                user.method_5784(class_1313.field_6308, new class_243(0.0D, 1.1999999284744263D, 0.0D));
            }

            class_2487 nbt = itemStack.method_7948();
            // Uses counts dashes since the last cooldown; a stack without the tag reads as 0.
            int uses = nbt.method_10545("Uses") ? nbt.method_10550("Uses") : 0;

            // Trace: 0 becomes 1, 1 becomes 2, and at 2 the count goes back to 0 and the 100-tick
            // cooldown starts, so every third dash triggers it.
            if (uses < 2) {
                nbt.method_10569("Uses", uses + 1);
            } else {

                nbt.method_10569("Uses", 0);
                user.method_7357().method_7906(this, 100);
            }
        }
        // The flag is true on the client, so the client gets the result that swings the hand and
        // the server the one that does not.
        return class_1271.method_29237(itemStack, world.method_8608());
    }

    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("item.lw.rapier.tooltip.shift"));
            tooltip.add(class_2561.method_43471("item.lw.rapier.tooltip.shift2"));
        } else {
            tooltip.add(class_2561.method_43471("item.lw.rapier.tooltip"));
        }
        super.method_7851(itemStack, world, tooltip, context);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {

        // Only on the server and only for player attackers; it deals the player's full attack
        // damage again, on top of the hit that led here.
        if (!target.field_6002.field_9236 && attacker instanceof class_1657 player) {

            // Force target to be attacked without regard for invulnerability
            target.field_6008 = 0;

            // Read the player's attack damage
            double attackDamage = player.method_26825(class_5134.field_23721);

            // Deal that damage directly to the target
            target.method_5643(class_1282.method_5532(player), (float) attackDamage);

        }

        // The parent's hit handling still runs, and its result is returned.
        return super.method_7873(stack, target, attacker);
    }
}
