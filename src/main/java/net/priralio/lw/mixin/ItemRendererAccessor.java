/*
 * Gives other code read access to class_918's field_4732, returned as a class_763 through
 * lw$getModels().
 */
package net.priralio.lw.mixin;

import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_918.class)
public interface ItemRendererAccessor {
    @Accessor("field_4732")
    class_763 lw$getModels();
}
