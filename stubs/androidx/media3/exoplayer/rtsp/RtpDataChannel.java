// Stand-in for media3's androidx.media3.exoplayer.rtsp.RtpDataChannel (no media3 jar is used).
package androidx.media3.exoplayer.rtsp;

public interface RtpDataChannel {

}
