// Stand-in for media3's androidx.media3.session.MediaControllerStub (no media3 jar is used; see README).
package androidx.media3.session;

public class MediaControllerStub {
    /**
     * Absent from media3. No helper here writes it; each stores its arguments in a parameter's
     * last field instead.
     */
    public Object[] last;

    public static void OooO00o(android.os.Bundle p0, MediaControllerImplBase p1) {
        p1.last = new Object[] {p0, p1};
    }

    public static Object OooO0OO(MediaControllerImplBase p0) {
        p0.last = new Object[] {p0};
        return null;
    }

    public static void OooO0Oo(SessionCommands p0, androidx.media3.common.Player.Commands p1, MediaControllerImplBase p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void OooO0o0(String p0, int p1, android.os.Bundle p2, MediaBrowserImplBase p3) {
        p3.last = new Object[] {p0, p1, p2, p3};
    }

    public static void OooO0oO(int p0, java.util.List p1, MediaControllerImplBase p2) {
        p2.last = new Object[] {p0, p1, p2};
    }

    public static void OooO0oo(String p0, int p1, android.os.Bundle p2, MediaBrowserImplBase p3) {
        p3.last = new Object[] {p0, p1, p2, p3};
    }

    public static Object OooO0o(PlayerInfo p0, PlayerInfo.BundlingExclusions p1, MediaControllerImplBase p2) {
        p0.last = new Object[] {p0, p1, p2};
        return null;
    }

    public static void OooOO0O(MediaControllerImplBase p0, MediaControllerStub.ControllerTask p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooOO0o(int p0, android.app.PendingIntent p1, MediaControllerImplBase p2) {
        p2.last = new Object[] {p0, p1, p2};
    }

    public static void OooOO0(int p0, SessionCommand p1, android.os.Bundle p2, MediaControllerImplBase p3) {
        p1.last = new Object[] {p0, p1, p2, p3};
    }

    public static void OooO(androidx.media3.common.Player.Commands p0, MediaControllerImplBase p1) {
        p1.last = new Object[] {p0, p1};
    }

    public interface ControllerTask {
        void run(MediaControllerImplBase controller);
    }
}
