/*
 * Inside class_1088's constructor, passes eleven extra ids in the lw namespace with variant
 * "inventory" to class_1088's own method_4727. The ten _held ids among them are the ones
 * ItemRendererMixin looks up by name.
 */
package net.priralio.lw.mixin;

import net.minecraft.class_1088;
import net.minecraft.class_1091;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1088.class)
public abstract class ModelLoaderMixin {
    @Shadow
    protected abstract void method_4727(class_1091 modelId);

    /**
     * ordinal = 3 picks the fourth method_4727 call in the constructor, counting from zero, and
     * shift AFTER places this handler right after that call returns.
     */
    @Inject(method = "<init>", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1088;method_4727(Lnet/minecraft/class_1091;)V", ordinal = 3, shift = At.Shift.AFTER))
    public void addHandHeldModel(CallbackInfo info) {
        this.method_4727(new class_1091("lw", "claymore_held", "inventory"));
        this.method_4727(new class_1091("lw", "rapier_held", "inventory"));
        this.method_4727(new class_1091("lw", "soul_glaive_held", "inventory"));
        this.method_4727(new class_1091("lw", "scythe_held", "inventory"));
        this.method_4727(new class_1091("lw", "netherite_waraxe", "inventory"));
        this.method_4727(new class_1091("lw", "wooden_longsword_held", "inventory"));
        this.method_4727(new class_1091("lw", "stone_longsword_held", "inventory"));
        this.method_4727(new class_1091("lw", "iron_longsword_held", "inventory"));
        this.method_4727(new class_1091("lw", "gold_longsword_held", "inventory"));
        this.method_4727(new class_1091("lw", "diamond_longsword_held", "inventory"));
        this.method_4727(new class_1091("lw", "netherite_longsword_held", "inventory"));
    }
}
