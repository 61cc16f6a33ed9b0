/** Stand-in for Fabric API's Event: listeners of one callback type, called through an invoker. */
package net.fabricmc.fabric.api.event;

/**
 * An event: {@link #register} adds a listener, {@link #invoker} returns the callback that calls
 * the listeners (made by {@link EventFactory}).
 */
public abstract class Event<T> {
    /** The callback that calls every registered listener; replaced on each registration. */
    protected volatile T invoker;

    public final T invoker() {
        return invoker;
    }

    public abstract void register(T listener);
}
