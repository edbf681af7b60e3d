package androidx.media3.exoplayer.source;

/**
 * Runnable whose tag picks a static method on the stored ProgressiveMediaPeriod.
 */
public final class ProgressiveMediaPeriodRunnable implements Runnable {
    public final int type;
    public final ProgressiveMediaPeriod progressiveMediaPeriod;

    public ProgressiveMediaPeriodRunnable(ProgressiveMediaPeriod progressiveMediaPeriod, int i) {
        this.type = i;
        this.progressiveMediaPeriod = progressiveMediaPeriod;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any tag other than 0 or 1 falls through to markReleased.
        switch (this.type) {
            case 0:
                ProgressiveMediaPeriod.markPrepared(this.progressiveMediaPeriod);
                return;
            case 1:
                ProgressiveMediaPeriod.countLoadRequest(this.progressiveMediaPeriod);
                return;
            default:
                ProgressiveMediaPeriod.markReleased(this.progressiveMediaPeriod);
                return;
        }
    }
}
