/*
 * Stores an owner object, an int and a payload so that code accepting a Runnable can execute the
 * call later. At that point all three are handed back to a static method of the owner's class.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Deferred call whose target is chosen by type, which the constructor sets: 0 for the
 * controller form, 1 for the legacy stub form.
 */
public final class IndexedPayloadRunnable implements Runnable {
    public final int index;
    public final Object payload;
    public final int type;
    public final Object owner;

    public IndexedPayloadRunnable(MediaControllerImplBase owner, ListenableFuture payload, int index) {
        this.type = 0;
        this.owner = owner;
        this.payload = payload;
        this.index = index;
    }

    /**
     * Here the constructor used fixes the kind, so the owner and payload types always match the
     * branch that run takes.
     */
    public IndexedPayloadRunnable(MediaSessionLegacyStub$2 owner, int index, List payload) {
        this.type = 1;
        this.owner = owner;
        this.index = index;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 passes the payload as a ListenableFuture, and any other kind passes it as a List.
        // The int goes through unchanged on both paths.
        switch (this.type) {
            case 0:
                MediaControllerImplBase.OooOO0o((MediaControllerImplBase) this.owner, (ListenableFuture) this.payload, this.index);
                return;
            default:
                MediaSessionLegacyStub$2.OooO00o((MediaSessionLegacyStub$2) this.owner, this.index, (List) this.payload);
                return;
        }
    }
}
