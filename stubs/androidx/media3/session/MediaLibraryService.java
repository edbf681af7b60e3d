// Stand-in for media3's androidx.media3.session.MediaLibraryService (plain stand-in; no jar of it is used): R8 statics store their arguments on the first stand-in object handed in.
package androidx.media3.session;

public class MediaLibraryService {
    public Object[] last;

    public static class LibraryParams {
        public Object[] last;
    }

    public static class MediaLibrarySession {
        public Object[] last;
    }
}
