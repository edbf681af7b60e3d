package androidx.media3.exoplayer.source.ads;

// Runs one of two AdsMediaSource callbacks, chosen by the type given at construction.
public final class AdsSourceListenerRunnable implements Runnable {
    /**
     * Selects the callback in run(): 0 picks attachComponentListener, and any other value picks
     * detachComponentListener.
     */
    public final int type;
    public final AdsMediaSource source;
    public final AdsMediaSource.ComponentListener listener;

    public AdsSourceListenerRunnable(AdsMediaSource source, AdsMediaSource.ComponentListener listener, int type) {
        this.type = type;
        this.source = source;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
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
