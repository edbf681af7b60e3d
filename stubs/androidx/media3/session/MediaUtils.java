// Stand-in for media3's androidx.media3.session.MediaUtils (no media3 jar is used; see README).
package androidx.media3.session;

public class MediaUtils {
    public Object[] last;

    public static Object setMediaItemsWithStartIndexAndPosition(PlayerWrapper p0, MediaSession.MediaItemsWithStartPosition p1) {
        p0.last = new Object[] {p0, p1};
        return null;
    }
}
