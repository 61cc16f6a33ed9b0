/** Stand-in for Minecraft 1.19.2's DefaultedList (class_2371): a fixed-size list whose slots start at a default value. */
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Unlike the game's list, clear here throws UnsupportedOperationException on a non-empty list
 * rather than resetting each slot to the default.
 */
public class class_2371<E> extends AbstractList<E> {
    private final Object[] elements;

    private class_2371(int size, E defaultValue) {
        this.elements = new Object[size];
        Arrays.fill(elements, defaultValue);
    }

    /** ofSize */
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        return new class_2371<>(size, Objects.requireNonNull(defaultValue));
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public E set(int index, E element) {
        E old = get(index);
        elements[index] = Objects.requireNonNull(element);
        return old;
    }

    @Override
    public int size() {
        return elements.length;
    }
}
