// Stand-in for media3's androidx.media3.session.MediaUtils (plain stand-in; no jar of it is used): R8 statics store their arguments on the first stand-in object handed in.
package androidx.media3.session;

public class MediaUtils {
    public Object[] last;

    public static Object setMediaItemsWithStartIndexAndPosition(PlayerWrapper p0, MediaSession.MediaItemsWithStartPosition p1) {
        p0.last = new Object[] {p0, p1};
        return null;
    }
}
