/*
 * Posts cleanup or completion work for an RTSP media period. Type 0 ends its tracks, type 1
 * finishes loading, and any other type treats the owner as a HandlerThread and quits it.
 */
package androidx.media3.exoplayer.rtsp;

import android.os.HandlerThread;

public final class RtspPeriodCallRunnable implements Runnable {
    public final int type;
    public final Object owner;

    public RtspPeriodCallRunnable(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                RtspMediaPeriod.ExtractorOutputImpl.endTracks((RtspMediaPeriod) owner);
                return;
            case 1:
                RtspMediaPeriod.InternalListener.finishLoading((RtspMediaPeriod) owner);
                return;
            default: {
                ((HandlerThread) owner).quit();
                return;
            }
        }
    }
}
