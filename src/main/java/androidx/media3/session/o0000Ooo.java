package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Deferred call whose target is chosen by type, which the constructor sets: 0 for the
 * controller form, 1 for the legacy stub form.
 */
public final class o0000Ooo implements Runnable {
    public final int OooO0o0;
    public final Object OooO0oO;
    public final int type;
    public final Object OooO0o;

    public o0000Ooo(MediaControllerImplBase owner, ListenableFuture payload, int index) {
        this.type = 0;
        this.OooO0o = owner;
        this.OooO0oO = payload;
        this.OooO0o0 = index;
    }

    public o0000Ooo(MediaSessionLegacyStub$2 owner, int index, List payload) {
        this.type = 1;
        this.OooO0o = owner;
        this.OooO0o0 = index;
        this.OooO0oO = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The casts below hold only because each constructor fixes the tag together with matching
        // field types; a new constructor must keep that pairing.
        switch (this.type) {
            case 0:
                MediaControllerImplBase.OooOO0o((MediaControllerImplBase) this.OooO0o, (ListenableFuture) this.OooO0oO, this.OooO0o0);
                return;
            default:
                MediaSessionLegacyStub$2.OooO00o((MediaSessionLegacyStub$2) this.OooO0o, this.OooO0o0, (List) this.OooO0oO);
                return;
        }
    }
}
