// Stand-in for media3's androidx.media3.exoplayer.source.SampleQueue (no media3 jar is used).
package androidx.media3.exoplayer.source;

public class SampleQueue {
    public static final class SharedSampleMetadata {
        public boolean released;
    }

    public static void release(SharedSampleMetadata m) {
        m.released = true;
    }
}
