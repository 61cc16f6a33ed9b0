/** Stand-in for Fabric API's EventFactory: makes events backed by an array of listeners. */
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.function.Function;

/** Makes events. */
public final class EventFactory {
    private EventFactory() {
    }

    /**
     * An event whose invoker is {@code invokerFactory} applied to the listeners registered so far
     * (in registration order).
     */
    public static <T> Event<T> createArrayBacked(Class<T> type, Function<T[], T> invokerFactory) {
        return new ArrayBackedEvent<>(type, invokerFactory);
    }

    private static final class ArrayBackedEvent<T> extends Event<T> {
        private final Class<T> type;
        private final Function<T[], T> invokerFactory;
        private T[] listeners;

        ArrayBackedEvent(Class<T> type, Function<T[], T> invokerFactory) {
            this.type = type;
            this.invokerFactory = invokerFactory;
            this.listeners = newArray(0);
            this.invoker = invokerFactory.apply(listeners);
        }

        @SuppressWarnings("unchecked")
        private T[] newArray(int length) {
            return (T[]) Array.newInstance(type, length);
        }

        @Override
        public synchronized void register(T listener) {
            if (listener == null) {
                throw new NullPointerException("listener");
            }
            T[] grown = newArray(listeners.length + 1);
            System.arraycopy(listeners, 0, grown, 0, listeners.length);
            grown[listeners.length] = listener;
            listeners = grown;
            invoker = invokerFactory.apply(grown.clone());
        }
    }
}
