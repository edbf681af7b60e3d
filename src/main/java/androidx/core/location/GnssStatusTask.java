/*
 * Runnable that defers a satellite-status update. `run` passes the stored transport, executor and
 * status to a static notify method chosen by `mode`. The `Object` fields are cast only inside
 * `run`, so a mismatch shows up as a `ClassCastException` when the task runs.
 */
package androidx.core.location;

import android.location.GnssStatus;

import java.util.concurrent.Executor;

public final class GnssStatusTask implements Runnable {
    public final Executor executor;
    public final Object status;
    public final Object transport;
    /**
     * A value of 0 pairs a `GpsStatusTransport` with a `GnssStatusCompat`. Any other value pairs a
     * `PreRGnssStatusTransport` with a platform `GnssStatus`.
     */
    public final int mode;

    public GnssStatusTask(Object transport, Executor executor, Object status, int mode) {
        this.mode = mode;
        this.transport = transport;
        this.executor = executor;
        this.status = status;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LocationManagerCompat.GpsStatusTransport.notifySatelliteStatusChanged((LocationManagerCompat.GpsStatusTransport) this.transport, this.executor, (GnssStatusCompat) this.status);
                return;
            default:
                LocationManagerCompat.PreRGnssStatusTransport.notifySatelliteStatusChanged((LocationManagerCompat.PreRGnssStatusTransport) this.transport, this.executor, (GnssStatus) this.status);
                return;
        }
    }
}
