package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.exoplayer.source.MediaSource;

// Runs one of two ad listener callbacks, chosen by the type given at construction.
public final class AdListenerCallRunnable implements Runnable {
    /**
     * Dispatch selector; target and argument are cast in run() to match the chosen branch.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public AdListenerCallRunnable(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A type of 0 needs an AdPrepareListener target and a MediaPeriodId argument. Any other
        // value needs a ComponentListener and an AdPlaybackState, or the cast throws
        // ClassCastException.
        switch (type) {
            case 0:
                AdsMediaSource.AdPrepareListener.onPrepareComplete((AdsMediaSource.AdPrepareListener) target, (MediaSource.MediaPeriodId) argument);
                return;
            default:
                AdsMediaSource.ComponentListener.onAdPlaybackState((AdsMediaSource.ComponentListener) target, (AdPlaybackState) argument);
                return;
        }
    }
}
