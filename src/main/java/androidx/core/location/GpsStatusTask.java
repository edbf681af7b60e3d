/*
 * Runnable that defers a start or stop notification for one `GpsStatusTransport`. `run` passes the
 * stored transport and executor to the static method that `mode` selects.
 */
package androidx.core.location;

import java.util.concurrent.Executor;

public final class GpsStatusTask implements Runnable {
    public final LocationManagerCompat.GpsStatusTransport transport;
    public final Executor executor;
    /**
     * A value of 0 calls `notifyStarted` and any other value calls `notifyStopped`, so only 0
     * means start.
     */
    public final int mode;

    public GpsStatusTask(LocationManagerCompat.GpsStatusTransport gpsStatusTransport, Executor executor, int mode) {
        this.mode = mode;
        this.transport = gpsStatusTransport;
        this.executor = executor;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LocationManagerCompat.GpsStatusTransport.notifyStarted(this.transport, this.executor);
                return;
            default:
                LocationManagerCompat.GpsStatusTransport.notifyStopped(this.transport, this.executor);
                return;
        }
    }
}
