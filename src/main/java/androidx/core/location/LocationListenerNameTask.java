/*
 * Runnable that defers a provider enabled or disabled notification for one
 * `LocationListenerTransport`. `run` hands the stored provider name to the static method that
 * `mode` selects.
 */
package androidx.core.location;

public final class LocationListenerNameTask implements Runnable {
    public final String provider;
    public final LocationManagerCompat.LocationListenerTransport transport;
    /**
     * A value of 0 reports the provider as enabled and any other value reports it as disabled.
     */
    public final int mode;

    public LocationListenerNameTask(LocationManagerCompat.LocationListenerTransport locationListenerTransport, String provider, int mode) {
        this.mode = mode;
        this.transport = locationListenerTransport;
        this.provider = provider;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LocationManagerCompat.LocationListenerTransport.notifyProviderEnabled(this.transport, this.provider);
                return;
            default:
                LocationManagerCompat.LocationListenerTransport.notifyProviderDisabled(this.transport, this.provider);
                return;
        }
    }
}
