// Stand-in for media3's androidx.media3.session.MediaLibrarySessionImpl (no media3 jar is used; see README).
package androidx.media3.session;

public class MediaLibrarySessionImpl extends MediaSessionImpl {
    /**
     * Not in media3. Hides MediaSessionImpl.last; a superclass-typed reference reads the other
     * array.
     */
    public Object[] last;

    public static void Oooo000(MediaLibrarySessionImpl p0, com.google.common.util.concurrent.ListenableFuture p1, int p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void Oooo00o(MediaLibrarySessionImpl p0, String p1, int p2, MediaLibraryService.LibraryParams p3, MediaSession.ControllerCb p4, int p5) {
        p0.last = new Object[] {p0, p1, p2, p3, p4, p5};
    }

    public static void Oooo0O0(MediaLibrarySessionImpl p0, com.google.common.util.concurrent.ListenableFuture p1, MediaSession.ControllerInfo p2, String p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void Oooo0OO(MediaLibrarySessionImpl p0, com.google.common.util.concurrent.ListenableFuture p1, int p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void Oooo0o(MediaLibrarySessionImpl p0, String p1, int p2, MediaLibraryService.LibraryParams p3, MediaSession.ControllerCb p4, int p5) {
        p0.last = new Object[] {p0, p1, p2, p3, p4, p5};
    }

    public static void Oooo0(String p0, int p1, MediaLibraryService.LibraryParams p2, MediaSession.ControllerCb p3, int p4) {
        p2.last = new Object[] {p0, p1, p2, p3, p4};
    }
}
