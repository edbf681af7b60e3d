// Stand-in for media3's androidx.media3.exoplayer.rtsp.RtpDataLoadable (no media3 jar is used).
package androidx.media3.exoplayer.rtsp;

public final class RtpDataLoadable {
    public String transport;
    public RtpDataChannel channel;

    public static void onTransportReady(RtpDataLoadable l, String transport, RtpDataChannel channel) {
        l.transport = transport;
        l.channel = channel;
    }
}
