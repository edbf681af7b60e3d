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
    public final int type;
    public final Object target;
    public final Object first;
    public final Object second;

    public AdTwoArgumentCallRunnable(Object target, Object first, Object second, int type) {
        this.type = type;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The casts must match the branch. Type 0 expects a MediaPeriodId and an IOException, and
        // the default expects an ImmutableMap and a Timeline, or run() throws ClassCastException.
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
