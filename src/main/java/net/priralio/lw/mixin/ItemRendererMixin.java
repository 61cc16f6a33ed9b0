/*
 * Replaces the model that class_918's method_23179 is about to draw with a separate "_held" model.
 * This happens when the stack is one of ten weapon items and the render mode is none of
 * field_4317, field_4319 or field_4318. The replacement is fetched by id from
 * class_310.method_1551().method_1554() through method_4742, using ids that ModelLoaderMixin
 * passes to method_4727, so both lists must name the same models. When no branch matches, the
 * incoming model passes through untouched.
 */
package net.priralio.lw.mixin;

import net.priralio.lw.item.ModItems;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_809;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {

    @ModifyVariable(method = "method_23179", at = @At("HEAD"), argsOnly = true)
    public class_1087 useHandHeldModel(class_1087 model, class_1799 stack, class_809.class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Tests run top to bottom and the first match returns; for example, a CLAYMORE stack with
        // renderMode field_4317 fails this test and every later one, so the original model comes
        // back from the last line, while any other mode gets the claymore_held model.
        if (stack.method_31574(ModItems.CLAYMORE) && renderMode != class_809.class_811.field_4317 && renderMode != class_809.class_811.field_4319 && renderMode != class_809.class_811.field_4318) {
            // The "lw:claymore_held" string with variant "inventory" names the same model that
            // ModelLoaderMixin builds from ("lw", "claymore_held", "inventory").
            return class_310.method_1551().method_1554().method_4742(new class_1091("lw:claymore_held", "inventory"));
        }
        if (stack.method_31574(ModItems.RAPIER) && renderMode != class_809.class_811.field_4317 && renderMode != class_809.class_811.field_4319 && renderMode != class_809.class_811.field_4318) {
            return class_310.method_1551().method_1554().method_4742(new class_1091("lw:rapier_held", "inventory"));
        }
        if (stack.method_31574(ModItems.SOUL_GLAIVE) && renderMode != class_809.class_811.field_4317 && renderMode != class_809.class_811.field_4319 && renderMode != class_809.class_811.field_4318) {
            return class_310.method_1551().method_1554().method_4742(new class_1091("lw:soul_glaive_held", "inventory"));
        }
        if (stack.method_31574(ModItems.SCYTHE) && renderMode != class_809.class_811.field_4317 && renderMode != class_809.class_811.field_4319 && renderMode != class_809.class_811.field_4318) {
            return class_310.method_1551().method_1554().method_4742(new class_1091("lw:scythe_held", "inventory"));
        }

        // The longsword tiers are matched by exact item with method_31574, not by LongSwordItem
        // type as in HeldItemRendererMixin, so a new tier needs its own branch here.
        if (stack.method_31574(ModItems.WOODEN_LONGSWORD) && renderMode != class_809.class_811.field_4317 && renderMode != class_809.class_811.field_4319 && renderMode != class_809.class_811.field_4318) {
            return class_310.method_1551().method_1554().method_4742(new class_1091("lw:wooden_longsword_held", "inventory"));
        }
        if (stack.method_31574(ModItems.STONE_LONGSWORD) && renderMode != class_809.class_811.field_4317 && renderMode != class_809.class_811.field_4319 && renderMode != class_809.class_811.field_4318) {
            return class_310.method_1551().method_1554().method_4742(new class_1091("lw:stone_longsword_held", "inventory"));
        }
        if (stack.method_31574(ModItems.IRON_LONGSWORD) && renderMode != class_809.class_811.field_4317 && renderMode != class_809.class_811.field_4319 && renderMode != class_809.class_811.field_4318) {
            return class_310.method_1551().method_1554().method_4742(new class_1091("lw:iron_longsword_held", "inventory"));
        }
        if (stack.method_31574(ModItems.GOLD_LONGSWORD) && renderMode != class_809.class_811.field_4317 && renderMode != class_809.class_811.field_4319 && renderMode != class_809.class_811.field_4318) {
            return class_310.method_1551().method_1554().method_4742(new class_1091("lw:gold_longsword_held", "inventory"));
        }
        if (stack.method_31574(ModItems.DIAMOND_LONGSWORD) && renderMode != class_809.class_811.field_4317 && renderMode != class_809.class_811.field_4319 && renderMode != class_809.class_811.field_4318) {
            return class_310.method_1551().method_1554().method_4742(new class_1091("lw:diamond_longsword_held", "inventory"));
        }
        if (stack.method_31574(ModItems.NETHERITE_LONGSWORD) && renderMode != class_809.class_811.field_4317 && renderMode != class_809.class_811.field_4319 && renderMode != class_809.class_811.field_4318) {
            return class_310.method_1551().method_1554().method_4742(new class_1091("lw:netherite_longsword_held", "inventory"));
        }

        // Every other item, and each excluded render mode, keeps the model the caller passed in.
        return model;
    }
}
