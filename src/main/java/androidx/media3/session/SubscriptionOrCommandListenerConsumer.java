/*
 * Consumer that holds four captured values in generic fields and passes them, with the consumed
 * listener, to one of two static helpers. Each constructor fixes the type code and the meaning of
 * the fields, so accept's casts match what was stored. Code 0 carries a subscribe callback, a
 * String id, an int and library params. Code 1 carries a controller, a SessionCommand, a Bundle
 * and a sequence number.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

public final class SubscriptionOrCommandListenerConsumer implements Consumer {
    public final int type;
    public final Object context;
    public final Object id;
    public final int requestSequence;
    public final Object extras;

    public SubscriptionOrCommandListenerConsumer(MediaBrowserImplLegacy.SubscribeCallback context, String id, int requestSequence, MediaLibraryService.LibraryParams extras) {
        this.type = 0;
        this.context = context;
        this.id = id;
        this.requestSequence = requestSequence;
        this.extras = extras;
    }

    public SubscriptionOrCommandListenerConsumer(MediaControllerImplBase controller, SessionCommand sessionCommand, Bundle args, int sequenceNumber) {
        this.type = 1;
        this.context = controller;
        this.id = sessionCommand;
        this.extras = args;
        this.requestSequence = sequenceNumber;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object object) {
        // Code 0 expects a MediaBrowser.Listener; code 1 expects a MediaController.Listener.
        switch (this.type) {
            case 0:
                MediaBrowserImplLegacy.SubscribeCallback.OooO00o((MediaBrowserImplLegacy.SubscribeCallback) this.context, (String) this.id, this.requestSequence, (MediaLibraryService.LibraryParams) this.extras, (MediaBrowser.Listener) object);
                return;
            default:
                MediaControllerImplBase.Oooo0oo((MediaControllerImplBase) this.context, (SessionCommand) this.id, (Bundle) this.extras, this.requestSequence, (MediaController.Listener) object);
                return;
        }
    }
}
