/** Stand-in for Minecraft 1.19.2's TexturedModelData (class_5607): a model description (the texture size is not kept). */
package net.minecraft;

public final class class_5607 {
    private final class_5609 data;

    private class_5607(class_5609 data) {
        this.data = data;
    }

    /** of */
    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
        return new class_5607(data);
    }

    /** Host (the game's createModel): builds a fresh part tree from the description. */
    public class_630 createModel() {
        return data.method_32111().createPart();
    }
}
