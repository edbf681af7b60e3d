// Stand-in for media3's androidx.media3.extractor.BinarySearchSeeker (no media3 jar is used).
package androidx.media3.extractor;

public abstract class BinarySearchSeeker {
    public interface TimestampSeeker {
    }
}
