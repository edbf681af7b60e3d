// Stand-in for media3's androidx.media3.exoplayer.source.SampleQueue (plain stand-in; no jar of it is used).
package androidx.media3.exoplayer.source;

public class SampleQueue {
    public static final class SharedSampleMetadata {
        public boolean released;
    }

    public static void OooO00o(SharedSampleMetadata m) {
        m.released = true;
    }
}
