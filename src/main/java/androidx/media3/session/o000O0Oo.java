package androidx.media3.session;

import androidx.media.MediaSessionManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runnable with two fixed layouts: kind 0 for the legacy controller, kind 1 for the legacy session
 * stub.
 */
public final class o000O0Oo implements Runnable {
    public final Object OooO0oO;
    public final Object OooO;
    public final int OooO0o0;
    public final Object OooO0oo;
    public final int type;
    public final Object OooO0o;

    /**
     * The AtomicInteger is shared with the creator, so the handler sees updates made after this
     * task was built.
     */
    public o000O0Oo(MediaControllerImplLegacy owner, AtomicInteger command, List info, List data, int index) {
        this.type = 0;
        this.OooO0o = owner;
        this.OooO0oO = command;
        this.OooO0oo = info;
        this.OooO = data;
        this.OooO0o0 = index;
    }

    public o000O0Oo(MediaSessionLegacyStub owner, SessionCommand command, int index, MediaSessionManager.RemoteUserInfo info, MediaSessionLegacyStub.SessionTask data) {
        this.type = 1;
        this.OooO0o = owner;
        this.OooO0oO = command;
        this.OooO0o0 = index;
        this.OooO0oo = info;
        this.OooO = data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Fields are stored as Object and re-cast here; each constructor's field order must match
        // the casts in its branch.
        switch (this.type) {
            case 0:
                MediaControllerImplLegacy.OooOo0((MediaControllerImplLegacy) this.OooO0o, (AtomicInteger) this.OooO0oO, (List) this.OooO0oo, (List) this.OooO, this.OooO0o0);
                return;
            default:
                // Kind 1 passes the command, index, remote user info and session task in this
                // fixed order to the stub.
                MediaSessionLegacyStub.OooOoOO((MediaSessionLegacyStub) this.OooO0o, (SessionCommand) this.OooO0oO, this.OooO0o0, (MediaSessionManager.RemoteUserInfo) this.OooO0oo, (MediaSessionLegacyStub.SessionTask) this.OooO);
                return;
        }
    }
}
