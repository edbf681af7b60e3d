package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

/**
 * Bundles the arguments of one deferred call so it can be handed over as a single object; the int
 * tag picks which target the accept call forwards to.
 */
public final class OooOOO implements Consumer {
    public final int type;
    public final Object OooO0o;
    public final Object OooO0oO;
    public final int OooO0o0;
    public final Object OooO0oo;

    public OooOOO(MediaBrowserImplLegacy.SubscribeCallback context, String id, int requestSequence, MediaLibraryService.LibraryParams extras) {
        // Tag 0 makes accept forward to the browser subscribe path; any other tag takes the
        // controller path.
        this.type = 0;
        this.OooO0o = context;
        this.OooO0oO = id;
        this.OooO0o0 = requestSequence;
        this.OooO0oo = extras;
    }

    public OooOOO(MediaControllerImplBase controller, SessionCommand sessionCommand, Bundle args, int sequenceNumber) {
        this.type = 1;
        this.OooO0o = controller;
        this.OooO0oO = sessionCommand;
        this.OooO0oo = args;
        this.OooO0o0 = sequenceNumber;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object object) {
        // The listener arrives as the accepted object, so the cast must match the tag chosen in
        // the constructor.
        switch (this.type) {
            case 0:
                MediaBrowserImplLegacy.SubscribeCallback.OooO00o((MediaBrowserImplLegacy.SubscribeCallback) this.OooO0o, (String) this.OooO0oO, this.OooO0o0, (MediaLibraryService.LibraryParams) this.OooO0oo, (MediaBrowser.Listener) object);
                return;
            default:
                MediaControllerImplBase.Oooo0oo((MediaControllerImplBase) this.OooO0o, (SessionCommand) this.OooO0oO, (Bundle) this.OooO0oo, this.OooO0o0, (MediaController.Listener) object);
                return;
        }
    }
}
