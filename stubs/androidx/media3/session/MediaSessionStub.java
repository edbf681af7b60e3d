// Stand-in for media3's androidx.media3.session.MediaSessionStub (no media3 jar is used; see README).
package androidx.media3.session;

public class MediaSessionStub {
    /**
     * Absent from media3. Helpers here store their arguments in one argument's last field and give
     * null where a result is declared; none forwards to a player or session.
     */
    public Object[] last;

    public static void OooO0O0(PlayerWrapper p0, MediaSession.ControllerInfo p1, java.util.List p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void OooO0OO(MediaSessionStub p0, IMediaController p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static Object OooO0o0(String p0, MediaLibrarySessionImpl p1, MediaSession.ControllerInfo p2, int p3) {
        p1.last = new Object[] {p0, p1, p2, p3};
        return null;
    }

    public static void OooO0oO(float p0, PlayerWrapper p1) {
        p1.last = new Object[] {p0, p1};
    }

    public static Object OooO0oo(MediaSessionStub p0, MediaSession.ControllerInfo p1, MediaSessionImpl p2, IMediaController p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
        return null;
    }

    public static void OooO0o(MediaSessionStub p0, int p1, PlayerWrapper p2, MediaSession.ControllerInfo p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void OooOO0O(boolean p0, PlayerWrapper p1) {
        p1.last = new Object[] {p0, p1};
    }

    public static Object OooOO0o(java.util.List p0, MediaSessionImpl p1, MediaSession.ControllerInfo p2, int p3) {
        p1.last = new Object[] {p0, p1, p2, p3};
        return null;
    }

    public static void OooOO0(MediaSessionStub p0, int p1, PlayerWrapper p2, MediaSession.ControllerInfo p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void OooOOOO(int p0, PlayerWrapper p1) {
        p1.last = new Object[] {p0, p1};
    }

    public static Object OooOOO(androidx.media3.common.MediaItem p0, long p1, MediaSessionImpl p2, MediaSession.ControllerInfo p3, int p4) {
        p2.last = new Object[] {p0, p1, p2, p3, p4};
        return null;
    }

    public static Object OooOOo0(String p0, int p1, int p2, MediaLibraryService.LibraryParams p3, MediaLibrarySessionImpl p4, MediaSession.ControllerInfo p5, int p6) {
        p3.last = new Object[] {p0, p1, p2, p3, p4, p5, p6};
        return null;
    }

    public static void OooOOo(int p0, int p1, PlayerWrapper p2) {
        p2.last = new Object[] {p0, p1, p2};
    }

    public static void OooOo00(MediaSessionStub p0, MediaSession.ControllerInfo p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static com.google.common.util.concurrent.ListenableFuture OooOo0O(MediaSessionImpl p0, MediaSession.ControllerInfo p1, MediaSessionStub.MediaItemsWithStartPositionPlayerTask p2, MediaSession.MediaItemsWithStartPosition p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
        return null;
    }

    public static Object OooOoO(SessionCommand p0, android.os.Bundle p1, MediaSessionImpl p2, MediaSession.ControllerInfo p3, int p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
        return null;
    }

    public static void OooOooO(boolean p0, PlayerWrapper p1) {
        p1.last = new Object[] {p0, p1};
    }

    public static Object OooOooo(java.util.List p0, int p1, long p2, MediaSessionImpl p3, MediaSession.ControllerInfo p4, int p5) {
        p3.last = new Object[] {p0, p1, p2, p3, p4, p5};
        return null;
    }

    public static void OooOo(int p0, PlayerWrapper p1) {
        p1.last = new Object[] {p0, p1};
    }

    public static void OooO(boolean p0, PlayerWrapper p1) {
        p1.last = new Object[] {p0, p1};
    }

    public static void Oooo000(long p0, PlayerWrapper p1) {
        p1.last = new Object[] {p0, p1};
    }

    public static Object Oooo00O(String p0, MediaLibrarySessionImpl p1, MediaSession.ControllerInfo p2, int p3) {
        p1.last = new Object[] {p0, p1, p2, p3};
        return null;
    }

    public static Object Oooo00o(String p0, androidx.media3.common.Rating p1, MediaSessionImpl p2, MediaSession.ControllerInfo p3, int p4) {
        p2.last = new Object[] {p0, p1, p2, p3, p4};
        return null;
    }

    public static Object Oooo0O0(java.util.List p0, boolean p1, MediaSessionImpl p2, MediaSession.ControllerInfo p3, int p4) {
        p2.last = new Object[] {p0, p1, p2, p3, p4};
        return null;
    }

    public static Object Oooo0OO(MediaSessionStub.SessionTask p0, MediaSessionImpl p1, MediaSession.ControllerInfo p2, int p3) {
        p1.last = new Object[] {p0, p1, p2, p3};
        return null;
    }

    public static void Oooo0o0(MediaSessionStub p0, int p1, PlayerWrapper p2, MediaSession.ControllerInfo p3, java.util.List p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static void Oooo0oO(int p0, PlayerWrapper p1) {
        p1.last = new Object[] {p0, p1};
    }

    public static void Oooo0oo(MediaSessionStub p0, int p1, int p2, PlayerWrapper p3, MediaSession.ControllerInfo p4, java.util.List p5) {
        p0.last = new Object[] {p0, p1, p2, p3, p4, p5};
    }

    public static void Oooo0o(MediaSessionImpl p0, com.google.common.util.concurrent.SettableFuture p1, androidx.media3.common.util.Consumer p2, com.google.common.util.concurrent.ListenableFuture p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void OoooO00(MediaSessionStub p0, int p1, PlayerWrapper p2, MediaSession.ControllerInfo p3, java.util.List p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static Object OoooO0O(androidx.media3.common.MediaItem p0, boolean p1, MediaSessionImpl p2, MediaSession.ControllerInfo p3, int p4) {
        p2.last = new Object[] {p0, p1, p2, p3, p4};
        return null;
    }

    public static Object OoooOO0(MediaSessionStub p0, int p1, long p2, PlayerWrapper p3, MediaSession.ControllerInfo p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
        return null;
    }

    public static void OoooOo0(androidx.media3.common.PlaybackParameters p0, PlayerWrapper p1) {
        p1.last = new Object[] {p0, p1};
    }

    public static Object OoooOoO(MediaSessionStub.SessionTask p0, MediaSessionStub.MediaItemPlayerTask p1, MediaSessionImpl p2, MediaSession.ControllerInfo p3, int p4) {
        p2.last = new Object[] {p0, p1, p2, p3, p4};
        return null;
    }

    public static Object OoooO(MediaSessionStub.SessionTask p0, MediaLibrarySessionImpl p1, MediaSession.ControllerInfo p2, int p3) {
        p1.last = new Object[] {p0, p1, p2, p3};
        return null;
    }

    public static void Ooooo00(int p0, int p1, PlayerWrapper p2) {
        p2.last = new Object[] {p0, p1, p2};
    }

    public static Object Ooooo0o(PlayerWrapper p0, MediaSession.ControllerInfo p1, java.util.List p2) {
        p0.last = new Object[] {p0, p1, p2};
        return null;
    }

    public static Object OooooO0(String p0, int p1, int p2, MediaLibraryService.LibraryParams p3, MediaLibrarySessionImpl p4, MediaSession.ControllerInfo p5, int p6) {
        p3.last = new Object[] {p0, p1, p2, p3, p4, p5, p6};
        return null;
    }

    public static void OooooOO(MediaSessionStub p0, int p1, PlayerWrapper p2, MediaSession.ControllerInfo p3, java.util.List p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static void OooooOo(android.os.Bundle p0, boolean p1, PlayerWrapper p2) {
        p2.last = new Object[] {p0, p1, p2};
    }

    public static Object Oooooo0(PlayerWrapper p0) {
        p0.last = new Object[] {p0};
        return null;
    }

    public static void OoooooO(androidx.media3.common.MediaMetadata p0, PlayerWrapper p1) {
        p1.last = new Object[] {p0, p1};
    }

    public static void Ooooooo(int p0, PlayerWrapper p1) {
        p1.last = new Object[] {p0, p1};
    }

    public static Object Oooooo(MediaSessionStub p0, MediaSession.ControllerInfo p1, PlayerWrapper p2) {
        p0.last = new Object[] {p0, p1, p2};
        return null;
    }

    public static Object Oooo(MediaSessionStub.SessionTask p0, MediaSessionStub.MediaItemsWithStartPositionPlayerTask p1, MediaSessionImpl p2, MediaSession.ControllerInfo p3, int p4) {
        p2.last = new Object[] {p0, p1, p2, p3, p4};
        return null;
    }

    public static Object o000oOoO(androidx.media3.common.MediaItem p0, MediaSessionImpl p1, MediaSession.ControllerInfo p2, int p3) {
        p1.last = new Object[] {p0, p1, p2, p3};
        return null;
    }

    public static com.google.common.util.concurrent.ListenableFuture o00O0O(MediaSessionImpl p0, MediaSession.ControllerInfo p1, MediaSessionStub.MediaItemPlayerTask p2, java.util.List p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
        return null;
    }

    public static Object o00Oo0(androidx.media3.common.MediaItem p0, MediaSessionImpl p1, MediaSession.ControllerInfo p2, int p3) {
        p1.last = new Object[] {p0, p1, p2, p3};
        return null;
    }

    public static void o00Ooo(float p0, PlayerWrapper p1) {
        p1.last = new Object[] {p0, p1};
    }

    public static Object o00o0O(androidx.media3.common.MediaItem p0, MediaSessionImpl p1, MediaSession.ControllerInfo p2, int p3) {
        p1.last = new Object[] {p0, p1, p2, p3};
        return null;
    }

    public static Object o00oO0O(MediaSessionStub p0, androidx.media3.common.TrackSelectionParameters p1, PlayerWrapper p2) {
        p0.last = new Object[] {p0, p1, p2};
        return null;
    }

    public static void o00oO0o(MediaSessionImpl p0, MediaSessionStub.MediaItemPlayerTask p1, MediaSession.ControllerInfo p2, java.util.List p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static Object o00ooo(java.util.List p0, MediaSessionImpl p1, MediaSession.ControllerInfo p2, int p3) {
        p1.last = new Object[] {p0, p1, p2, p3};
        return null;
    }

    public static Object o0OoOo0(PlayerWrapper p0) {
        p0.last = new Object[] {p0};
        return null;
    }

    public static Object o0ooOO0(PlayerWrapper p0) {
        p0.last = new Object[] {p0};
        return null;
    }

    public static void oo000o(MediaSessionStub p0, int p1, int p2, PlayerWrapper p3, MediaSession.ControllerInfo p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public interface ControllerPlayerTask {
        void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo);
    }

    public interface MediaItemPlayerTask {
        void run(PlayerWrapper player, MediaSession.ControllerInfo controller, java.util.List mediaItems);
    }

    public interface MediaItemsWithStartPositionPlayerTask {
        void run(PlayerWrapper player, MediaSession.MediaItemsWithStartPosition items);
    }

    public interface SessionTask {
        Object run(MediaSessionImpl sessionImpl, MediaSession.ControllerInfo controllerInfo, int sequenceNumber);
    }
}
