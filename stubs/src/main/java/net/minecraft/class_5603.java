/** Stand-in for Minecraft 1.19.2's ModelTransform (class_5603): a part's pivot and angles. */
package net.minecraft;

public final class class_5603 {
    /**
     * NONE and the pivot and angle fields are public in the game but package-private here.
     */
    static final class_5603 NONE = new class_5603(0, 0, 0, 0, 0, 0);

    final float pivotX;
    final float pivotY;
    final float pivotZ;
    final float pitch;
    final float yaw;
    final float roll;

    private class_5603(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.pivotZ = pivotZ;
        this.pitch = pitch;
        this.yaw = yaw;
        this.roll = roll;
    }

    /** pivot */
    public static class_5603 method_32090(float pivotX, float pivotY, float pivotZ) {
        return new class_5603(pivotX, pivotY, pivotZ, 0, 0, 0);
    }

    /** of */
    public static class_5603 method_32091(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
        return new class_5603(pivotX, pivotY, pivotZ, pitch, yaw, roll);
    }
}
