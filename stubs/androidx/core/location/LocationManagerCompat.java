// Stand-in for androidx.core's androidx.core.location.LocationManagerCompat internals (its jar copy is left out: the lambdas call statics it does not have).
package androidx.core.location;

import android.location.GnssStatus;
import android.location.Location;
import androidx.core.util.Consumer;
import java.util.List;
import java.util.concurrent.Executor;

public final class LocationManagerCompat {
    static void acceptLocation(Consumer<Location> consumer, Location location) {
        consumer.accept(location);
    }

    static final class CancellableLocationListener {
        static void acceptLocation(Consumer<Location> consumer, Location location) {
            consumer.accept(location);
        }
    }

    static final class GpsStatusTransport {
        final GnssStatusCompat.Callback callback;
        volatile Executor executor;

        GpsStatusTransport(GnssStatusCompat.Callback callback, Executor executor) {
            this.callback = callback;
            this.executor = executor;
        }

        static void notifyStarted(GpsStatusTransport t, Executor e) {
            if (t.executor == e) t.callback.onStarted();
        }

        static void notifyStopped(GpsStatusTransport t, Executor e) {
            if (t.executor == e) t.callback.onStopped();
        }

        static void notifyFirstFix(GpsStatusTransport t, Executor e, int ttffMillis) {
            if (t.executor == e) t.callback.onFirstFix(ttffMillis);
        }

        static void notifySatelliteStatusChanged(GpsStatusTransport t, Executor e, GnssStatusCompat status) {
            if (t.executor == e) t.callback.onSatelliteStatusChanged(status);
        }
    }

    static final class PreRGnssStatusTransport {
        final GnssStatusCompat.Callback callback;
        volatile Executor executor;

        PreRGnssStatusTransport(GnssStatusCompat.Callback callback, Executor executor) {
            this.callback = callback;
            this.executor = executor;
        }

        static void notifyStarted(PreRGnssStatusTransport t, Executor e) {
            if (t.executor == e) t.callback.onStarted();
        }

        static void notifyStopped(PreRGnssStatusTransport t, Executor e) {
            if (t.executor == e) t.callback.onStopped();
        }

        static void notifyFirstFix(PreRGnssStatusTransport t, Executor e, int ttffMillis) {
            if (t.executor == e) t.callback.onFirstFix(ttffMillis);
        }

        static void notifySatelliteStatusChanged(PreRGnssStatusTransport t, Executor e, GnssStatus status) {
            if (t.executor == e) t.callback.onSatelliteStatusChanged(GnssStatusCompat.wrap(status));
        }
    }

    static final class LocationListenerTransport {
        volatile LocationListenerCompat listener;

        LocationListenerTransport(LocationListenerCompat listener) {
            this.listener = listener;
        }

        static void notifyLocationChanged(LocationListenerTransport t, Location location) {
            if (t.listener != null) t.listener.onLocationChanged(location);
        }

        static void notifyLocationChanged(LocationListenerTransport t, List<Location> locations) {
            if (t.listener != null) t.listener.onLocationChanged(locations);
        }

        static void notifyProviderEnabled(LocationListenerTransport t, String provider) {
            if (t.listener != null) t.listener.onProviderEnabled(provider);
        }

        static void notifyProviderDisabled(LocationListenerTransport t, String provider) {
            if (t.listener != null) t.listener.onProviderDisabled(provider);
        }
    }
}
