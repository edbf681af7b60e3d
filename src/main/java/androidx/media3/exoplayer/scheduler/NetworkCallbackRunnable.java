/*
 * Wraps a requirements-watcher network callback so its check can run later as a Runnable. Type 0
 * calls checkRequirements, and any other type calls recheckRequirements, both passed the stored
 * callback.
 */
package androidx.media3.exoplayer.scheduler;

public final class NetworkCallbackRunnable implements Runnable {
    public final int type;
    /**
     * The field is declared with the callback's own type, so run needs no cast.
     */
    public final RequirementsWatcher.NetworkCallback owner;

    public NetworkCallbackRunnable(RequirementsWatcher.NetworkCallback networkCallback, int i) {
        this.type = i;
        this.owner = networkCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                RequirementsWatcher.NetworkCallback.checkRequirements(owner);
                return;
            default:
                RequirementsWatcher.NetworkCallback.recheckRequirements(owner);
                return;
        }
    }
}
