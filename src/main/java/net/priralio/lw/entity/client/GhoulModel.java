/*
 * Defines and poses the ghoul's client model. getTexturedModelData builds a part tree under a root
 * named "ghoul": a tilted torso with small side boxes, a head made only of child boxes, and two
 * arms with an upper and a lower piece each, all on a 64 by 64 texture. The constructor takes the
 * root and head back out of the baked tree by name, method_2819 poses them each frame, and
 * method_2828 draws all of it through the root.
 */
package net.priralio.lw.entity.client;

import net.priralio.lw.entity.animation.ModAnimations;
import net.priralio.lw.entity.custom.GhoulEntity;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * The head is posed from the look angles, and every part by the WALK or IDLE animation.
 */
public class GhoulModel<T extends GhoulEntity> extends class_5597<T> {
    /**
     * Root of the tree; drawing, resetting and animating all reach the children through this one
     * part.
     */
    private final class_630 ghoul;
    private final class_630 head;

    /**
     * The names must match those in getTexturedModelData, and "head" is looked up under "ghoul"
     * because it was added as that part's child.
     */
    public GhoulModel(class_630 root) {
        this.ghoul = root.method_32086("ghoul");
        this.head = ghoul.method_32086("head");
    }

    /**
     * In each builder, method_32101 sets the texture offset for the boxes after it and
     * method_32098 adds a box from a corner x, y, z and three sizes; method_32117 attaches the
     * result as a named child.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The root sits at y 24 and the torso and head at y -24 under it, so both pivot at y 0;
        // the arms at -22 end up at y 2.
        class_5610 Ghoul = modelPartData.method_32117("ghoul", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // The torso box is 8 wide, 19 tall and 4 deep, and the whole torso is pitched 0.2618
        // radians, about 15 degrees.
        class_5610 torso_aka_body = Ghoul.method_32117("torso_aka_body", class_5606.method_32108().method_32101(0, 17).method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 19.0F, 4.0F, new class_5605(0.0F))
                .method_32101(0, 50).method_32098(-1.0F, 1.0F, 0.0F, 2.0F, 13.0F, 1.0F, new class_5605(0.0F))
                .method_32101(49, 62).method_32098(1.0F, 4.0F, 0.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(49, 62).method_32098(1.0F, 6.0F, 0.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(49, 62).method_32098(1.0F, 2.0F, 0.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -24.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        // Rotated boxes get their own child part; cube_r2 to cube_r7 pair up at y 6.5, 4.5 and
        // 2.5, each pair with one half-turn (3.1416) around z and one turned around x plus 1.4835
        // radians, about 85 degrees, around y.
        torso_aka_body.method_32117("cube_r1", class_5606.method_32108().method_32101(58, 62).method_32098(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(58, 62).method_32098(-1.0F, -2.5F, -0.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(58, 62).method_32098(-1.0F, 1.5F, -0.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 4.5F, -0.5F, 0.0F, 1.6581F, 0.0F));

        torso_aka_body.method_32117("cube_r2", class_5606.method_32108().method_32101(49, 62).method_32098(-1.5F, -0.5F, 0.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-2.5F, 6.5F, 0.0F, 0.0F, 0.0F, 3.1416F));

        torso_aka_body.method_32117("cube_r3", class_5606.method_32108().method_32101(58, 62).method_32098(-0.5455F, -0.5F, 0.0417F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-2.5F, 6.5F, 0.0F, -3.1416F, 1.4835F, 0.0F));

        torso_aka_body.method_32117("cube_r4", class_5606.method_32108().method_32101(49, 62).method_32098(-1.5F, -0.5F, 0.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-2.5F, 4.5F, 0.0F, 0.0F, 0.0F, 3.1416F));

        torso_aka_body.method_32117("cube_r5", class_5606.method_32108().method_32101(58, 62).method_32098(-0.5455F, -0.5F, 0.0417F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-2.5F, 4.5F, 0.0F, -3.1416F, 1.4835F, 0.0F));

        torso_aka_body.method_32117("cube_r6", class_5606.method_32108().method_32101(49, 62).method_32098(-1.5F, -0.5F, 0.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-2.5F, 2.5F, 0.0F, 0.0F, 0.0F, 3.1416F));

        torso_aka_body.method_32117("cube_r7", class_5606.method_32108().method_32101(58, 62).method_32098(-0.5455F, -0.5F, 0.0417F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-2.5F, 2.5F, 0.0F, -3.1416F, 1.4835F, 0.0F));

        // The head holds no boxes itself, so angles written to it turn all of its children around
        // this pivot.
        class_5610 head = Ghoul.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, -24.0F, 0.0F));

        head.method_32117("cube_r8", class_5606.method_32108().method_32101(40, 33).method_32098(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-7.4407F, -7.2474F, -0.5054F, -1.1677F, 0.268F, -0.5558F));

        head.method_32117("cube_r9", class_5606.method_32108().method_32101(25, 9).method_32098(4.7533F, -1.5F, -8.1492F, 3.0F, 2.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-0.2921F, -6.25F, -0.9403F, -1.1225F, -0.1776F, 0.3521F));

        head.method_32117("cube_r10", class_5606.method_32108().method_32101(25, 0).method_32098(4.2921F, -1.5F, -0.5597F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-0.2921F, -6.5F, -0.4403F, -1.0908F, 0.0F, 0.0F));

        head.method_32117("cube_r11", class_5606.method_32108().method_32101(0, 41).method_32098(-6.7079F, -1.5F, -0.5597F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-0.2921F, -6.5F, -0.4403F, -1.0908F, 0.0F, 0.0F));

        head.method_32117("cube_r12", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

        // Each arm is an empty shoulder part holding an upper and a lower piece, so turning it
        // moves both; the left rests at -1.1345 radians, about -65 degrees, the right at -0.9163,
        // about -52.5.
        class_5610 L_arm = Ghoul.method_32117("L_arm", class_5606.method_32108(), class_5603.method_32091(4.0F, -22.0F, 0.0F, -1.1345F, 0.0F, 0.0F));

        L_arm.method_32117("L_Lower", class_5606.method_32108().method_32101(25, 34).method_32098(-1.0F, -2.75F, -2.0F, 3.0F, 9.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 8.0F, -1.0F, -0.5236F, 0.0F, 0.0F));

        L_arm.method_32117("L_Upper", class_5606.method_32108().method_32101(40, 20).method_32098(-1.0F, -2.0F, -2.0F, 3.0F, 8.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, 0.0F, 0.0F));

        class_5610 R_arm = Ghoul.method_32117("R_arm", class_5606.method_32108(), class_5603.method_32091(-4.0F, -22.0F, 0.0F, -0.9163F, 0.0F, 0.0F));

        R_arm.method_32117("R_Upper", class_5606.method_32108().method_32101(40, 0).method_32098(-1.0F, -2.0F, -2.0F, 3.0F, 8.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 0.0F, 0.0F));

        R_arm.method_32117("R_Lower", class_5606.method_32108().method_32101(25, 20).method_32098(-1.0F, -2.0F, -2.0F, 3.0F, 9.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, 7.0F, -1.0F, -0.9599F, 0.0F, 0.0F));

        // The 64 by 64 size covers every offset used: a 2 by 1 by 1 box at 58, 62 spans 2*(2+1) =
        // 6 columns and 1+1 = 2 rows, ending exactly at 64.
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Resetting every part first keeps angles from earlier frames from carrying over before
        // the head and the animation are applied.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        this.setHeadAngles(headYaw, headPitch);
        // WALK while the ghoul moves, IDLE otherwise.
        this.method_43781(entity.animationState, limbDistance > 1.0E-5F ? ModAnimations.WALK : ModAnimations.IDLE, animationProgress);
    }

    /**
     * A head yaw of 50 degrees clamps to 30, then 30 * pi / 180 gives about 0.5236 radians in
     * field_3675; pitch is held within -25 to 45 degrees before going to field_3654.
     */
    private void setHeadAngles(float headYaw, float headPitch) {
        headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
        headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

        this.head.field_3675 = headYaw * ((float)Math.PI / 180F);
        this.head.field_3654 = headPitch * ((float)Math.PI / 180F);
    }

    /**
     * Light, overlay and colour pass unchanged to the root, which draws itself and every child.
     */
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        ghoul.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }

    @Override
    public class_630 method_32008() {
        return ghoul;
    }
}
