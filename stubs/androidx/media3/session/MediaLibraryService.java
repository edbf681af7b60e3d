// Stand-in for media3's androidx.media3.session.MediaLibraryService (no media3 jar is used; see README).
package androidx.media3.session;

public class MediaLibraryService {
    public Object[] last;

    public static class LibraryParams {
        public Object[] last;
    }

    /**
     * Unlike media3, not a MediaSession subclass.
     */
    public static class MediaLibrarySession {
        public Object[] last;
    }
}
