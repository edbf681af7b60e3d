/*
 * Defers one of two multi-argument calls as a Runnable: one for a legacy controller and one for
 * the legacy session stub. The fields are typed Object so both call shapes fit. Each constructor
 * fixes the kind, so the later casts in run line up with the types it was given.
 */
package androidx.media3.session;

import androidx.media.MediaSessionManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class LegacyControllerOrStubRunnable implements Runnable {
    public final Object command;
    public final Object data;
    public final int index;
    public final Object info;
    public final int type;
    public final Object owner;

    /**
     * The AtomicInteger and the two Lists are stored by reference. The handler therefore sees any
     * changes other code makes to them before run executes.
     */
    public LegacyControllerOrStubRunnable(MediaControllerImplLegacy owner, AtomicInteger command, List info, List data, int index) {
        this.type = 0;
        this.owner = owner;
        this.command = command;
        this.info = info;
        this.data = data;
        this.index = index;
    }

    public LegacyControllerOrStubRunnable(MediaSessionLegacyStub owner, SessionCommand command, int index, MediaSessionManager.RemoteUserInfo info, MediaSessionLegacyStub.SessionTask data) {
        this.type = 1;
        this.owner = owner;
        this.command = command;
        this.index = index;
        this.info = info;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 passes info and data as Lists. Any other kind recasts the same fields to
        // RemoteUserInfo and SessionTask, which holds only because the second constructor sets
        // kind 1.
        switch (this.type) {
            case 0:
                MediaControllerImplLegacy.OooOo0((MediaControllerImplLegacy) this.owner, (AtomicInteger) this.command, (List) this.info, (List) this.data, this.index);
                return;
            default:
                MediaSessionLegacyStub.OooOoOO((MediaSessionLegacyStub) this.owner, (SessionCommand) this.command, this.index, (MediaSessionManager.RemoteUserInfo) this.info, (MediaSessionLegacyStub.SessionTask) this.data);
                return;
        }
    }
}
