// Stand-in for media3's androidx.media3.session.MediaControllerImplLegacy (no media3 jar is used; see README).
package androidx.media3.session;

public class MediaControllerImplLegacy {
    public Object[] last;

    public static void OooO00o(MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooO0O0(MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooO0OO(MediaControllerImplLegacy p0) {
        p0.last = new Object[] {p0};
    }

    public static void OooO0Oo(MediaControllerImplLegacy p0, MediaControllerImplLegacy.ControllerInfo p1, MediaController.Listener p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void OooO0o0(MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooO0oO(MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooO0oo(MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooO0o(MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooOO0O(MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooOO0o(androidx.media3.common.PlaybackException p0, androidx.media3.common.Player.Listener p1) {
        p1.onPlayerError(p0);
    }

    public static void OooOO0(MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooOOO0(MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooOOOO(MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static Object OooOOOo(MediaControllerImplLegacy p0, androidx.media3.common.Player.Listener p1, androidx.media3.common.FlagSet p2) {
        p0.last = new Object[] {p0, p1, p2};
        return null;
    }

    public static void OooOOO(MediaControllerImplLegacy p0, MediaControllerImplLegacy.ControllerInfo p1, MediaController.Listener p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static Object OooOOo0(MediaControllerImplLegacy.ControllerInfo p0, Integer p1, androidx.media3.common.Player.Listener p2) {
        p0.last = new Object[] {p0, p1, p2};
        return null;
    }

    public static Object OooOOoo(MediaControllerImplLegacy.ControllerInfo p0, MediaControllerImplLegacy.ControllerInfo p1, Integer p2, androidx.media3.common.Player.Listener p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
        return null;
    }

    public static void OooOOo(MediaControllerImplLegacy p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooOo00(androidx.media3.common.PlaybackException p0, androidx.media3.common.Player.Listener p1) {
        p1.onPlayerError(p0);
    }

    public static void OooOo0O(MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooOo0o(MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooOo0(MediaControllerImplLegacy p0, java.util.concurrent.atomic.AtomicInteger p1, java.util.List p2, java.util.List p3, int p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static void OooOoO0(MediaControllerImplLegacy p0, android.support.v4.media.session.MediaSessionCompat.Token p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooOo(MediaControllerImplLegacy p0) {
        p0.last = new Object[] {p0};
    }

    public static void OooO(MediaControllerImplLegacy p0, MediaControllerImplLegacy.ControllerInfo p1, MediaController.Listener p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static class ControllerCompatCallback {
        public Object[] last;

        public static boolean OooO00o(MediaControllerImplLegacy.ControllerCompatCallback p0, android.os.Message p1) {
            p0.last = new Object[] {p0, p1};
            return false;
        }

        public static Object OooO0O0(MediaControllerImplLegacy.ControllerCompatCallback p0, android.os.Bundle p1, MediaController.Listener p2) {
            p0.last = new Object[] {p0, p1, p2};
            return null;
        }

        public static void OooO0OO(MediaControllerImplLegacy.ControllerCompatCallback p0, String p1, android.os.Bundle p2, MediaController.Listener p3) {
            p0.last = new Object[] {p0, p1, p2, p3};
        }

        public static void OooO0Oo(MediaControllerImplLegacy.ControllerCompatCallback p0, boolean p1, MediaController.Listener p2) {
            p0.last = new Object[] {p0, p1, p2};
        }
    }

    public static class ControllerInfo {
        public Object[] last;
    }
}
