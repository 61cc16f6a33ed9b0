/** Stand-in for Minecraft 1.19.2's ModelPart (class_630): a node of a model tree with its angles and pivot. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public final class class_630 {
    /** pivotX */
    public float field_3657;
    /** pivotY */
    public float field_3656;
    /** pivotZ */
    public float field_3655;
    /** pitch (radians) */
    public float field_3654;
    /** yaw (radians) */
    public float field_3675;
    /** roll (radians) */
    public float field_3674;

    private final List<class_5606.Cuboid> cuboids;
    private final Map<String, class_630> children;
    private final class_5603 defaultTransform;
    private int renderCount;

    class_630(List<class_5606.Cuboid> cuboids, Map<String, class_630> children, class_5603 defaultTransform) {
        this.cuboids = List.copyOf(cuboids);
        this.children = new LinkedHashMap<>(children);
        this.defaultTransform = defaultTransform;
        method_41923();
    }

    /** render: records that this part was drawn, then draws its children. */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay,
                             float red, float green, float blue, float alpha) {
        renderCount++;
        for (class_630 child : children.values()) {
            child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
    }

    /** getChild */
    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /** traverse: this part, then every descendant depth first. */
    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    /** resetTransform: back to the transform the part was created with. */
    public void method_41923() {
        field_3657 = defaultTransform.pivotX;
        field_3656 = defaultTransform.pivotY;
        field_3655 = defaultTransform.pivotZ;
        field_3654 = defaultTransform.pitch;
        field_3675 = defaultTransform.yaw;
        field_3674 = defaultTransform.roll;
    }

    boolean hasChild(String name) {
        return children.containsKey(name);
    }

    /** Host reader: how many times this part has been drawn. */
    public int getRenderCount() {
        return renderCount;
    }
}
