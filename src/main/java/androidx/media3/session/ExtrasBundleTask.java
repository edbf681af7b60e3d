/*
 * Carries one Bundle to either side of a session link. As a controller task it always goes to
 * MediaControllerStub.OooO00o, and as a remote controller task the kind code picks a
 * MediaSessionImpl handler.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

public final class ExtrasBundleTask implements MediaSessionImpl.RemoteControllerTask, MediaControllerStub.ControllerTask {
    public final Bundle extras;
    public final int type;

    public ExtrasBundleTask(Bundle extras, int kind) {
        this.type = kind;
        this.extras = extras;
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public void run(MediaControllerImplBase controller) {
        // The kind is ignored on this route, so an instance built for the session side can still
        // be queued as a controller task.
        MediaControllerStub.OooO00o(this.extras, controller);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb callback, int seq) throws RemoteException {
        // Kind 1 selects OooOoo, and every other value, including 0, selects OooOoo0. A
        // RemoteException from either handler passes to the caller.
        switch (this.type) {
            case 1:
                MediaSessionImpl.OooOoo(this.extras, callback, seq);
                return;
            default:
                MediaSessionImpl.OooOoo0(this.extras, callback, seq);
                return;
        }
    }
}
