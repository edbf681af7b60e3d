/*
 * Offers a listener callback for RTSP periods that performs no action.
 */
package androidx.media3.exoplayer.rtsp;

public final class EmptyPeriodListenerNotifier {
    public static void notifyListener(RtspMediaPeriod.Listener listener) {
    }
}
