/*
 * Runnable that defers a location-changed notification for a `LocationListenerTransport`. `value`
 * is held as `Object` so one task type can carry either a list of locations or a single
 * `Location`.
 */
package androidx.core.location;

import android.location.Location;

import java.util.List;

public final class LocationListenerValueTask implements Runnable {
    public final Object value;
    public final LocationManagerCompat.LocationListenerTransport transport;
    /**
     * A value of 0 casts `value` to `List` and calls that overload, while any other value casts it
     * to `Location`. A mismatched value throws `ClassCastException` when `run` executes.
     */
    public final int mode;

    public LocationListenerValueTask(LocationManagerCompat.LocationListenerTransport locationListenerTransport, Object value, int mode) {
        this.mode = mode;
        this.transport = locationListenerTransport;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LocationManagerCompat.LocationListenerTransport.notifyLocationChanged(this.transport, (List) this.value);
                return;
            default:
                LocationManagerCompat.LocationListenerTransport.notifyLocationChanged(this.transport, (Location) this.value);
                return;
        }
    }
}
