// Stand-in for media3's androidx.media3.session.SequencedFutureManager (no media3 jar is used; see README).
package androidx.media3.session;

public class SequencedFutureManager {
    public Object[] last;

    public void release() {
        last = new Object[] {"release"};
    }
}
