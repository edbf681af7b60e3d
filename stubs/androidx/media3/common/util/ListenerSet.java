// Stand-in for media3's androidx.media3.common.util.ListenerSet (no media3 jar is used).
package androidx.media3.common.util;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet<T> {
    public final CopyOnWriteArraySet<T> listeners = new CopyOnWriteArraySet<>();
    public final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    public interface Event<T> {
        void invoke(T listener);
    }

    public interface IterationFinishedEvent<T> {
        void invoke(T listener, androidx.media3.common.FlagSet flags);
    }

    public void add(T listener) {
        listeners.add(listener);
    }

    public void sendEvent(Event<T> event) {
        for (T listener : listeners) event.invoke(listener);
    }

    /**
     * eventFlag is ignored here and no iteration-finished event is ever sent, unlike media3.
     */
    public void queueEvent(int eventFlag, Event<T> event) {
        queued.add(() -> sendEvent(event));
    }

    public void flushEvents() {
        while (!queued.isEmpty()) queued.poll().run();
    }
}
