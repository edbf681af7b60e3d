// Stand-in for media3's androidx.media3.common.util.ConditionVariable (no media3 jar is used).
package androidx.media3.common.util;

/**
 * There is no close() here, so once opened it stays open. Media3's ConditionVariable can be closed
 * again.
 */
public final class ConditionVariable {
    private boolean isOpen;

    public synchronized void open() {
        isOpen = true;
        notifyAll();
    }

    public synchronized void block() throws InterruptedException {
        while (!isOpen) wait();
    }
}
