/*
 * Runnable that defers handing one `Location` to a `Consumer`, going through one of two static
 * `acceptLocation` helpers chosen by `mode`.
 */
package androidx.core.location;

import android.location.Location;

import androidx.core.util.Consumer;

public final class LocationConsumerTask implements Runnable {
    public final Consumer consumer;
    public final Location location;
    /**
     * A value of 0 uses the `CancellableLocationListener` helper and any other value uses the
     * `LocationManagerCompat` helper; both receive the same consumer and location.
     */
    public final int mode;

    public LocationConsumerTask(Consumer consumer, Location location, int mode) {
        this.mode = mode;
        this.consumer = consumer;
        this.location = location;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LocationManagerCompat.CancellableLocationListener.acceptLocation(this.consumer, this.location);
                return;
            default:
                LocationManagerCompat.acceptLocation(this.consumer, this.location);
                return;
        }
    }
}
