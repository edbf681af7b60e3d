/*
 * Wraps a Runnable so that running it hands the session, the controller and the wrapped Runnable
 * to one of two static MediaSessionImpl methods. The constructor used fixes the type field, so
 * each instance can only take one path.
 */
package androidx.media3.session;

public final class ControllerActionRunnable implements Runnable {
    public final int type;
    public final MediaSessionImpl mediaSessionImpl;
    public final MediaSession.ControllerInfo controllerInfo;
    public final Runnable runnable;

    /**
     * Argument order (session, controller, runnable) marks the instance as type 1, which run()
     * routes to OooO0o0.
     */
    public ControllerActionRunnable(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, Runnable runnable) {
        this.type = 1;
        this.mediaSessionImpl = mediaSessionImpl;
        this.controllerInfo = controllerInfo;
        this.runnable = runnable;
    }

    /**
     * Argument order (session, runnable, controller) marks the instance as type 0, which run()
     * routes to OooO0oO.
     */
    public ControllerActionRunnable(MediaSessionImpl mediaSessionImpl, Runnable runnable, MediaSession.ControllerInfo controllerInfo) {
        this.type = 0;
        this.mediaSessionImpl = mediaSessionImpl;
        this.runnable = runnable;
        this.controllerInfo = controllerInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only the two constructors set type, so it is always 0 or 1 and the default branch
        // handles exactly type 1.
        switch (this.type) {
            case 0:
                MediaSessionImpl.OooO0oO(this.mediaSessionImpl, this.runnable, this.controllerInfo);
                return;
            default:
                MediaSessionImpl.OooO0o0(this.mediaSessionImpl, this.controllerInfo, this.runnable);
                return;
        }
    }
}
