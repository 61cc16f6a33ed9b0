/*
 * Holds two final, build-once keyframe tables for the ghoul's named body parts: WALK has a length
 * of 2 and IDLE a length of 3, the values passed to method_41818. Each table is one builder chain
 * in which every method_41820 call adds one channel for a part name, each channel being a list of
 * entries of time, value and the constant field_37884, and method_41821 ends the chain. Both
 * tables are built once, when the class is first loaded. The class only supplies this data and
 * plays nothing itself.
 */
package net.priralio.lw.entity.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * In both tables a channel's first argument pairs with its value maker: every field_37887 channel
 * uses method_41829 values and every field_37886 channel uses method_41823 values, so a part can
 * carry one channel of each kind, as L_Lower and R_Lower do in WALK and L_arm and R_Lower do in
 * IDLE. Every channel lists its entries in ascending time, begins at 0, ends exactly at the table
 * length, and has equal first and last values, so the last pose matches the first. Keep these
 * rules when adding entries.
 */
public class ModAnimations {
    /**
     * In WALK the torso's first component goes 0, 5, 15 at times 0, 0.5 and 1, then 7.5 at 1.5 and
     * back to 0 at 2, while the head moves to -5 in its second component between 0.75 and 1.5.
     * L_arm holds 55.37 but dips to 42.87 at 0.9167666 and rises to 60.37 at 1.3433332 before
     * returning at 1.625. R_arm, L_Upper, R_Upper, L_Lower's rotation and both translations stay
     * fixed, so R_Lower's rotation is the only moving leg channel: -95, then -55 at 0.6766666,
     * then -67.5 at 1.5.
     */
    public static final class_7184 WALK = class_7184.class_7185.method_41818(2).method_41817()
            .method_41820("torso_aka_body", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0,0,0), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(5,0,0), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(15,0,0), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(7.5f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41829(0,0,0), class_7179.class_7181.field_37884)))

            .method_41820("head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0,0,0), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0,-5,0), class_7179.class_7181.field_37884),
                    new class_7186(1.25f, class_7187.method_41829(2.5f,-5,0), class_7179.class_7181.field_37884),
                    new class_7186(1.5834333f, class_7187.method_41829(2.49f,-2.5f,0.11f), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41829(0,0,0), class_7179.class_7181.field_37884)))

            .method_41820("L_arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(55.37f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41829(55.37f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(0.5416766f, class_7187.method_41829(55.37f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(0.9167666f, class_7187.method_41829(42.87f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(1.3433332f, class_7187.method_41829(60.37f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(1.625f, class_7187.method_41829(55.37f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41829(55.37f,0,0), class_7179.class_7181.field_37884)))

            .method_41820("R_arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(67.9f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41829(67.9f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(0.5416766f, class_7187.method_41829(67.9f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(1.625f, class_7187.method_41829(67.9f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41829(67.9f,0,0), class_7179.class_7181.field_37884)))

            .method_41820("L_Lower", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0f, 4f, -6f), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41823(0f, 4f, -6f), class_7179.class_7181.field_37884)))

            .method_41820("L_Lower", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(-50f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(0.375f, class_7187.method_41829(-50f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(0.5416766f, class_7187.method_41829(-50f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(0.8343334f, class_7187.method_41829(-50f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(-50f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(1.625f, class_7187.method_41829(-50f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41829(-50f,0,0), class_7179.class_7181.field_37884)))

            .method_41820("L_Upper", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(-52.5f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41829(-52.5f,0,0), class_7179.class_7181.field_37884)))

            .method_41820("R_Upper", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(-65f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41829(-65f,0,0), class_7179.class_7181.field_37884)))

            .method_41820("R_Lower", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0, 5f, -7f), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41823(0, 5f, -7f), class_7179.class_7181.field_37884)))

            .method_41820("R_Lower", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(-95f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(0.6766666f, class_7187.method_41829(-55f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(-67.5f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41829(-95f,0,0), class_7179.class_7181.field_37884)))
            .method_41821();

    /**
     * IDLE is longer than WALK, 3 against 2, and its largest change is on L_arm, whose two
     * channels share one window: from 0.75 to 1 the translation goes from (0,0,0) to (1,0,0) and
     * the rotation from (7.5,0,-7.5) to (-77.73,9.82,-82.51). Both hold until 1.25 and both return
     * at 1.8343333, when the head also returns from (12.5,-15,0) to zero. L_arm then swings to
     * -27.5 in its first component at 2.5. R_Lower stays at zero translation and -22.5 rotation,
     * and L_Upper stays at 10, so those parts only hold a pose.
     */
    public static final class_7184 IDLE = class_7184.class_7185.method_41818(3).method_41817()
            .method_41820("torso_aka_body", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0,0,0), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(7.5f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(1.2083433f, class_7187.method_41829(15,0,0), class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41829(5f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(2.5f, class_7187.method_41829(12.5f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(3f, class_7187.method_41829(0,0,0), class_7179.class_7181.field_37884)))

            .method_41820("head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0,0,0), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(12.5f,-15,0), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(12.5f,-15,0), class_7179.class_7181.field_37884),
                    new class_7186(1.8343333f, class_7187.method_41829(0,0,0), class_7179.class_7181.field_37884),
                    new class_7186(3f, class_7187.method_41829(0,0,0), class_7179.class_7181.field_37884)))

            .method_41820("L_arm", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0,0,0), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41823(0,0,0), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41823(1,0,0), class_7179.class_7181.field_37884),
                    new class_7186(1.25f, class_7187.method_41823(1,0,0), class_7179.class_7181.field_37884),
                    new class_7186(1.8343333f, class_7187.method_41823(0,0,0), class_7179.class_7181.field_37884),
                    new class_7186(3f, class_7187.method_41823(0,0,0), class_7179.class_7181.field_37884)))

            .method_41820("L_arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(7.5f,0,-7.5f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(8.04f,9.57f,-3.67f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(7.5f,0,-7.5f), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(-77.73f,9.82f,-82.51f), class_7179.class_7181.field_37884),
                    new class_7186(1.25f, class_7187.method_41829(-77.73f,9.82f,-82.51f), class_7179.class_7181.field_37884),
                    new class_7186(1.8343333f, class_7187.method_41829(7.5f,0,-7.5f), class_7179.class_7181.field_37884),
                    new class_7186(2.5f, class_7187.method_41829(-27.5f,0,-7.5f), class_7179.class_7181.field_37884),
                    new class_7186(3f, class_7187.method_41829(7.5f,0,-7.5f), class_7179.class_7181.field_37884)))

            .method_41820("L_Lower", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(-37.5f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(-70f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(2.5f, class_7187.method_41829(-32.5f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(3f, class_7187.method_41829(-37.5f,0,0), class_7179.class_7181.field_37884)))

            .method_41820("L_Upper", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(10f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(3f, class_7187.method_41829(10f,0,0), class_7179.class_7181.field_37884)))

            .method_41820("R_arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0,0,12.5f), class_7179.class_7181.field_37884),
                    new class_7186(0.5f, class_7187.method_41829(0,7.5f,7.5f), class_7179.class_7181.field_37884),
                    new class_7186(0.5834334f, class_7187.method_41829(5f,30f,7.5f), class_7179.class_7181.field_37884),
                    new class_7186(2.5f, class_7187.method_41829(4.33f,0.09f,5f), class_7179.class_7181.field_37884),
                    new class_7186(3f, class_7187.method_41829(0,0,12.5f), class_7179.class_7181.field_37884)))

            .method_41820("R_Upper", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(5f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(-2.5f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(3f, class_7187.method_41829(5f,0,0), class_7179.class_7181.field_37884)))

            .method_41820("R_Lower", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0f, class_7187.method_41823(0,0,0), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41823(0,0,0), class_7179.class_7181.field_37884),
                    new class_7186(3f, class_7187.method_41823(0,0,0), class_7179.class_7181.field_37884)))

            .method_41820("R_Lower", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(-22.5f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(1f, class_7187.method_41829(-22.5f,0,0), class_7179.class_7181.field_37884),
                    new class_7186(3f, class_7187.method_41829(-22.5f,0,0), class_7179.class_7181.field_37884))).method_41821();
}
