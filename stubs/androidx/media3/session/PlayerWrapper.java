// Stand-in for media3's androidx.media3.session.PlayerWrapper (no media3 jar is used; see README).
package androidx.media3.session;

/**
 * Records each call in last; media3's PlayerWrapper passes them on to its wrapped player.
 */
public class PlayerWrapper {
    public Object[] last;

    public void seekToNextMediaItem() {
        last = new Object[] {"seekToNextMediaItem"};
    }

    public void seekToPreviousMediaItem() {
        last = new Object[] {"seekToPreviousMediaItem"};
    }

    public void seekToNext() {
        last = new Object[] {"seekToNext"};
    }

    public void seekToPrevious() {
        last = new Object[] {"seekToPrevious"};
    }

    public void pause() {
        last = new Object[] {"pause"};
    }

    public void stop() {
        last = new Object[] {"stop"};
    }

    public void seekForward() {
        last = new Object[] {"seekForward"};
    }

    public void seekBack() {
        last = new Object[] {"seekBack"};
    }

    public void prepare() {
        last = new Object[] {"prepare"};
    }

    public void clearMediaItems() {
        last = new Object[] {"clearMediaItems"};
    }
}
