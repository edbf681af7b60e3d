// Stand-in for media3's androidx.media3.common.util.ListenerSet (plain stand-in; no jar of it is used).
package androidx.media3.common.util;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet<T> {
    public final CopyOnWriteArraySet<T> listeners = new CopyOnWriteArraySet<>();

    public interface Event<T> {
        void invoke(T listener);
    }

    public interface IterationFinishedEvent<T> {
        void invoke(T listener, Object flags);
    }

    public void add(T listener) {
        listeners.add(listener);
    }

    public void sendEvent(Event<T> event) {
        for (T listener : listeners) event.invoke(listener);
    }
}
