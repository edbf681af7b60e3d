// Stand-in for media3's androidx.media3.exoplayer.rtsp.RtpDataChannel (plain stand-in; no jar of it is used).
package androidx.media3.exoplayer.rtsp;

public interface RtpDataChannel {

}
