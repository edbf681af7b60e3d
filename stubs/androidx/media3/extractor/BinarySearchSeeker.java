// Stand-in for media3's androidx.media3.extractor.BinarySearchSeeker (plain stand-in; no jar of it is used).
package androidx.media3.extractor;

public abstract class BinarySearchSeeker {
    public interface TimestampSeeker {
    }
}
