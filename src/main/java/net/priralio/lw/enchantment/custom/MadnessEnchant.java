/*
 * Enchantment whose method_8189 hook may apply a random 60-tick, amplifier-0 effect when its
 * target's world has field_9236 false. Positive effects go to the user when the user is a player
 * and method_5715 returns true; otherwise negative effects go to the target. Both effect lists are
 * built when the class loads and read ModEffects, ModEffects2 and ModEffects3 fields, so those
 * must already be set. method_8192 turns down the rapier and every dagger and leaves other items
 * to the superclass.
 */
package net.priralio.lw.enchantment.custom;

import java.util.List;
import java.util.Random;

import net.priralio.lw.effect.ModEffects;
import net.priralio.lw.effect.ModEffects2;
import net.priralio.lw.effect.ModEffects3;
import net.priralio.lw.item.ModItems;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class MadnessEnchant extends class_1887
{

    /**
     * One generator shared by every call; the world's own random source isn't used here.
     */
    private static final Random RANDOM = new Random();
    /**
     * Holds 19 entries, with class_1294.field_5900 listed twice. That effect is drawn with chance
     * 2/19 and the others with 1/19 each.
     */
    private static final List<class_1291> POSITIVE_EFFECTS = List.of(
            class_1294.field_5904,
            class_1294.field_5917,
            class_1294.field_5924,
            class_1294.field_5910,
            class_1294.field_5907,
            class_1294.field_5900,
            class_1294.field_5898,
            class_1294.field_18980,
            class_1294.field_5927,
            class_1294.field_5918,
            class_1294.field_5900,
            class_1294.field_5914,
            class_1294.field_5913,
            class_1294.field_5905,
            class_1294.field_5926,
            class_1294.field_5925,
            class_1294.field_5915,
            class_1294.field_5923,
            ModEffects3.ADRENALINE
    );

    /**
     * Holds 16 distinct entries, so each one is drawn with chance 1/16.
     */
    private static final List<class_1291> NEGATIVE_EFFECTS = List.of(
            class_1294.field_5919,
            class_1294.field_5911,
            class_1294.field_5909,
            class_1294.field_5901,
            class_1294.field_5899,
            class_1294.field_5920,
            class_1294.field_5916,
            class_1294.field_16595,
            class_1294.field_38092,
            class_1294.field_5903,
            class_1294.field_5908,
            class_1294.field_5912,
            ModEffects.SHOCK,
            ModEffects2.MARKEDFORDEATH,
            class_1294.field_5921,
            class_1294.field_5906
    );

    public MadnessEnchant(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes)
    {
        super(weight, type, slotTypes);
    }

    @Override public int method_8183() { return 1;}

    @Override public boolean method_25949() { return true;}
    @Override public boolean method_25950() { return true;}



    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        if (!target.method_37908().field_9236) {

            // Only a player can switch to positive effects; any other user always hands out
            // negative ones.
            boolean applyPositive = false;

            if (user instanceof class_1657 player) {
                applyPositive = player.method_5715();
            }

            class_1309 recipient = null;
            // When applyPositive is true the recipient is the user, even if the target is not a
            // class_1309.
            if (applyPositive && user instanceof class_1309) {
                recipient = user;
            } else {
                // A target that is not a class_1309 leaves recipient null, so no random value is
                // drawn and nothing is applied.
                if (target instanceof class_1309 livingTarget) {
                    recipient = livingTarget;
                }
            }

            // nextFloat returns a value in [0, 1), so about 30% of hits apply an effect. For
            // example, 0.29 applies one and 0.3 does not.
            if (recipient != null && RANDOM.nextFloat() < 0.3F) {
                List<class_1291> effectList = applyPositive ? POSITIVE_EFFECTS : NEGATIVE_EFFECTS;
                // nextInt(size) picks an index from 0 to size-1, for example 0 to 18 for the
                // positive list.
                class_1291 effect = effectList.get(RANDOM.nextInt(effectList.size()));
                // Duration 60 ticks (3 seconds) at amplifier 0, whatever the level argument is.
                recipient.method_6092(new class_1293(effect, 60, 0));
            }
        }
        // Runs on both sides, whether or not an effect was applied.
        super.method_8189(user, target, level);
    }

    @Override
    public boolean method_8192(class_1799 stack)
    {
        // The test is the inverse of BenefactorEnchant and ThrustEnchant, which accept only these
        // items. This check sends every other item to the base check and rejects these.
        if (stack.method_7909() != ModItems.RAPIER && stack.method_7909() != ModItems.NETHERITE_DAGGER
        && stack.method_7909() != ModItems.DIAMOND_DAGGER && stack.method_7909() != ModItems.IRON_DAGGER
        && stack.method_7909() != ModItems.GOLD_DAGGER && stack.method_7909() != ModItems.STONE_DAGGER
        && stack.method_7909() != ModItems.WOODEN_DAGGER)
        {
            return super.method_8192(stack);
        }
        return false;
    }

}
