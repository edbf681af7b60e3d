/*
 * Runnable that defers a start or stop notification for one `PreRGnssStatusTransport`. `run`
 * passes the stored transport and executor to the static method that `mode` chooses.
 */
package androidx.core.location;

import java.util.concurrent.Executor;

public final class PreRGnssStatusTask implements Runnable {
    public final Executor executor;
    public final LocationManagerCompat.PreRGnssStatusTransport transport;
    /**
     * A value of 0 calls `notifyStarted` and every other value calls `notifyStopped`.
     */
    public final int mode;

    public PreRGnssStatusTask(LocationManagerCompat.PreRGnssStatusTransport preRGnssStatusTransport, Executor executor, int mode) {
        this.mode = mode;
        this.transport = preRGnssStatusTransport;
        this.executor = executor;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LocationManagerCompat.PreRGnssStatusTransport.notifyStarted(this.transport, this.executor);
                return;
            default:
                LocationManagerCompat.PreRGnssStatusTransport.notifyStopped(this.transport, this.executor);
                return;
        }
    }
}
