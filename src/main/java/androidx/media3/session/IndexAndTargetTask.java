/*
 * Pairs an int with an untyped target so one class can serve several session-side and
 * controller-side calls. Each call casts the target to the type its handler needs. The kind code
 * decides both the handler and that cast, so the target given at construction must agree with the
 * kind.
 */
package androidx.media3.session;

import android.app.PendingIntent;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

import java.util.List;

public final class IndexAndTargetTask implements MediaSessionImpl.RemoteControllerTask, MediaControllerStub.ControllerTask {
    public final int index;
    public final Object target;
    public final int type;

    /**
     * The two constructors differ only in argument order and store the same three fields, so
     * callers may pass either the index or the target first.
     */
    public IndexAndTargetTask(int index, Object target, int kind) {
        this.type = kind;
        this.index = index;
        this.target = target;
    }

    public IndexAndTargetTask(Object target, int index, int kind) {
        this.type = kind;
        this.target = target;
        this.index = index;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb callback, int seq) {
        // Kind 2 expects a Timeline, kind 3 a PlayerWrapper, and the default case a MediaItem. For
        // kind 3 the index is passed before the wrapper; on the other branches it comes after the
        // target.
        switch (this.type) {
            case 2:
                MediaSessionImpl.PlayerListener.OooO0o0((Timeline) this.target, this.index, callback, seq);
                break;
            case 3:
                MediaSessionImpl.PlayerListener.OooOOOO(this.index, (PlayerWrapper) this.target, callback, seq);
                break;
            default:
                MediaSessionImpl.PlayerListener.OooOOO((MediaItem) this.target, this.index, callback, seq);
                break;
        }
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public void run(MediaControllerImplBase controller) {
        // Kind 0 expects a PendingIntent target, and any other kind treats the target as a List. A
        // mismatched target throws ClassCastException when run executes.
        switch (this.type) {
            case 0:
                MediaControllerStub.OooOO0o(this.index, (PendingIntent) this.target, controller);
                break;
            default:
                MediaControllerStub.OooO0oO(this.index, (List) this.target, controller);
                break;
        }
    }
}
