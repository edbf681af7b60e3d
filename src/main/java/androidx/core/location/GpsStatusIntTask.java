/*
 * Runnable that defers a first-fix notification carrying one int value. `mode` picks which
 * transport class's static `notifyFirstFix` receives the transport, executor and value. The
 * transport is held as `Object` and cast only when `run` executes.
 */
package androidx.core.location;

import java.util.concurrent.Executor;

public final class GpsStatusIntTask implements Runnable {
    public final Executor executor;
    public final Object transport;
    public final int value;
    /**
     * A value of 0 targets `GpsStatusTransport` and every other value targets
     * `PreRGnssStatusTransport`, so the stored transport must be of the matching class.
     */
    public final int mode;

    public GpsStatusIntTask(Object transport, Executor executor, int value, int mode) {
        this.mode = mode;
        this.transport = transport;
        this.executor = executor;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LocationManagerCompat.GpsStatusTransport.notifyFirstFix((LocationManagerCompat.GpsStatusTransport) this.transport, this.executor, this.value);
                return;
            default:
                LocationManagerCompat.PreRGnssStatusTransport.notifyFirstFix((LocationManagerCompat.PreRGnssStatusTransport) this.transport, this.executor, this.value);
                return;
        }
    }
}
