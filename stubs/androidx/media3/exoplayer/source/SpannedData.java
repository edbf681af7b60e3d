// Stand-in for media3's androidx.media3.exoplayer.source.SpannedData (no media3 jar is used).
package androidx.media3.exoplayer.source;

public final class SpannedData {
    public static void OooO00o(Object value) {
    }
}
