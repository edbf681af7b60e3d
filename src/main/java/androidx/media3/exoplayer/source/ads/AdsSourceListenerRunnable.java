package androidx.media3.exoplayer.source.ads;

// Runs one of two AdsMediaSource callbacks, chosen by the type given at construction.
public final class AdsSourceListenerRunnable implements Runnable {
    /**
     * Selects the callback in run(): 0 picks OooO0OO, and any other value picks OooO0O0.
     */
    public final int OooO0Oo;
    public final AdsMediaSource OooO0o0;
    public final AdsMediaSource.ComponentListener listener;

    public AdsSourceListenerRunnable(AdsMediaSource source, AdsMediaSource.ComponentListener listener, int type) {
        this.OooO0Oo = type;
        this.OooO0o0 = source;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.OooO0Oo;
        AdsMediaSource source = this.OooO0o0;
        // Only 0 is matched, so every nonzero type falls through to the default branch.
        switch (type) {
            case 0:
                AdsMediaSource.attachComponentListener(source, this.listener);
                return;
            default:
                AdsMediaSource.detachComponentListener(source, this.listener);
                return;
        }
    }
}
