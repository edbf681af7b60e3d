package androidx.media3.session;

import android.os.Bundle;

/**
 * Browser task carrying a media id, an int and extras; both branches cast the controller to
 * MediaBrowserImplBase.
 */
public final class o000O0O0 implements MediaControllerStub.ControllerTask {
    public final Bundle OooO0oO;
    public final int OooO0o;
    public final String OooO0o0;
    public final int type;

    public o000O0O0(String mediaId, int index, Bundle extras, int kind) {
        this.type = kind;
        this.OooO0o0 = mediaId;
        this.OooO0o = index;
        this.OooO0oO = extras;
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase controller) {
        switch (this.type) {
            case 0:
                MediaControllerStub.OooO0oo(this.OooO0o0, this.OooO0o, this.OooO0oO, (MediaBrowserImplBase) controller);
                break;
            default:
                MediaControllerStub.OooO0o0(this.OooO0o0, this.OooO0o, this.OooO0oO, (MediaBrowserImplBase) controller);
                break;
        }
    }
}
