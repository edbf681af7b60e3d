package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.exoplayer.source.MediaSource;

// Runs one of two ad listener callbacks, chosen by the type given at construction.
public final class AdListenerCallRunnable implements Runnable {
    /**
     * Dispatch selector; target and argument are cast in run() to match the chosen branch.
     */
    public final int OooO0Oo;
    public final Object OooO0o0;
    public final Object OooO0o;

    public AdListenerCallRunnable(Object target, Object argument, int type) {
        this.OooO0Oo = type;
        this.OooO0o0 = target;
        this.OooO0o = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.OooO0Oo;
        Object argument = this.OooO0o;
        Object target = this.OooO0o0;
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
