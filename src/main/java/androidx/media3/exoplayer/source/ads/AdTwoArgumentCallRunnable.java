package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;

// Runs one of two ad callbacks taking two arguments, chosen by the type given at construction.
public final class AdTwoArgumentCallRunnable implements Runnable {
    /**
     * 0 selects the AdPrepareListener callback; any other value selects the
     * ServerSideAdInsertionMediaSource one.
     */
    public final int OooO0Oo;
    public final Object OooO0o0;
    public final Object OooO0o;
    public final Object OooO0oO;

    public AdTwoArgumentCallRunnable(Object target, Object first, Object second, int type) {
        this.OooO0Oo = type;
        this.OooO0o0 = target;
        this.OooO0o = first;
        this.OooO0oO = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.OooO0Oo;
        Object second = this.OooO0oO;
        Object target = this.OooO0o0;
        Object first = this.OooO0o;
        // The casts must match the branch. Type 0 expects a MediaPeriodId and an IOException, and
        // the default expects an OooOo and a Timeline, or run() throws ClassCastException.
        switch (type) {
            case 0:
                AdsMediaSource.AdPrepareListener.onPrepareError((AdsMediaSource.AdPrepareListener) target, (MediaSource.MediaPeriodId) first, (IOException) second);
                return;
            default:
                ServerSideAdInsertionMediaSource.setAdPlaybackStates((ServerSideAdInsertionMediaSource) target, (ImmutableMap) first, (Timeline) second);
                return;
        }
    }
}
