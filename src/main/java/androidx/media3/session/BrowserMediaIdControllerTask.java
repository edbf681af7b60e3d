/*
 * Holds a media id, an int and an extras Bundle so a browser-side call can run later against a
 * controller. The kind code picks between two MediaControllerStub handlers.
 */
package androidx.media3.session;

import android.os.Bundle;

public final class BrowserMediaIdControllerTask implements MediaControllerStub.ControllerTask {
    public final Bundle extras;
    public final int index;
    public final String mediaId;
    public final int type;

    public BrowserMediaIdControllerTask(String mediaId, int index, Bundle extras, int kind) {
        this.type = kind;
        this.mediaId = mediaId;
        this.index = index;
        this.extras = extras;
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase controller) {
        switch (this.type) {
            case 0:
                MediaControllerStub.OooO0oo(this.mediaId, this.index, this.extras, (MediaBrowserImplBase) controller);
                break;
            default:
                MediaControllerStub.OooO0o0(this.mediaId, this.index, this.extras, (MediaBrowserImplBase) controller);
                break;
        }
    }
}
