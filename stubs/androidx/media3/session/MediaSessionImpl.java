// Stand-in for media3's androidx.media3.session.MediaSessionImpl (no media3 jar is used; see README).
package androidx.media3.session;

public class MediaSessionImpl {
    /**
     * Absent from media3. Helpers taking a ControllerCb, SessionCommand, PlayerWrapper or
     * SessionCommands record into that argument's last field instead.
     */
    public Object[] last;

    public static Object OooO00o(PlayerWrapper p0, PlayerWrapper p1, MediaSession.ControllerCb p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
        return null;
    }

    public static Object OooO0O0(SessionCommands p0, androidx.media3.common.Player.Commands p1, MediaSession.ControllerCb p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
        return null;
    }

    public static void OooO0OO(MediaSessionImpl p0, MediaSession.ControllerInfo p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooO0o0(MediaSessionImpl p0, MediaSession.ControllerInfo p1, Runnable p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static Object OooO0oO(MediaSessionImpl p0, Runnable p1, MediaSession.ControllerInfo p2) {
        p0.last = new Object[] {p0, p1, p2};
        return null;
    }

    public static void OooO0oo(MediaSessionImpl p0, com.google.common.util.concurrent.SettableFuture p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooO0o(androidx.media3.common.Player.Commands p0, MediaSession.ControllerCb p1, int p2) {
        p1.last = new Object[] {p0, p1, p2};
    }

    public static void OooOO0O(MediaSessionImpl p0, MediaSession.ControllerInfo p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooOO0o(MediaSessionImpl p0, Runnable p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooOO0(MediaSessionImpl p0, MediaSession.ControllerInfo p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooOOO0(MediaSessionImpl p0, MediaSession.ControllerInfo p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooOOoo(SessionCommand p0, android.os.Bundle p1, MediaSession.ControllerCb p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void OooOOo(MediaSessionImpl p0, MediaSession.ControllerInfo p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooOo0o(MediaSessionImpl p0, MediaSession.ControllerInfo p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooOo0(MediaSessionImpl p0, PlayerWrapper p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooOoO0(SessionCommand p0, android.os.Bundle p1, MediaSession.ControllerCb p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void OooOoOO(MediaSessionImpl p0, MediaSession.ControllerInfo p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooOoO(MediaSessionImpl p0, MediaSession.ControllerInfo p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooOoo0(android.os.Bundle p0, MediaSession.ControllerCb p1, int p2) {
        p1.last = new Object[] {p0, p1, p2};
    }

    public static void OooOoo(android.os.Bundle p0, MediaSession.ControllerCb p1, int p2) {
        p1.last = new Object[] {p0, p1, p2};
    }

    public static void OooO(MediaSessionImpl p0, MediaSession.ControllerInfo p1) {
        p0.last = new Object[] {p0, p1};
    }

    /**
     * media3's PlayerListener implements Player.Listener; this one implements nothing, so it
     * cannot be registered on a player.
     */
    public static class PlayerListener {
        public Object[] last;

        public static void OooO00o(float p0, MediaSession.ControllerCb p1, int p2) {
            p1.last = new Object[] {p0, p1, p2};
        }

        public static void OooO0O0(int p0, MediaSession.ControllerCb p1, int p2) {
            p1.last = new Object[] {p0, p1, p2};
        }

        public static void OooO0Oo(androidx.media3.common.Player.PositionInfo p0, androidx.media3.common.Player.PositionInfo p1, int p2, MediaSession.ControllerCb p3, int p4) {
            p3.last = new Object[] {p0, p1, p2, p3, p4};
        }

        public static void OooO0o0(androidx.media3.common.Timeline p0, int p1, MediaSession.ControllerCb p2, int p3) {
            p2.last = new Object[] {p0, p1, p2, p3};
        }

        public static void OooO0oO(androidx.media3.common.PlaybackException p0, MediaSession.ControllerCb p1, int p2) {
            p1.last = new Object[] {p0, p1, p2};
        }

        public static void OooO0oo(androidx.media3.common.MediaMetadata p0, MediaSession.ControllerCb p1, int p2) {
            p1.last = new Object[] {p0, p1, p2};
        }

        public static void OooO0o(boolean p0, MediaSession.ControllerCb p1, int p2) {
            p1.last = new Object[] {p0, p1, p2};
        }

        public static void OooOO0O(boolean p0, MediaSession.ControllerCb p1, int p2) {
            p1.last = new Object[] {p0, p1, p2};
        }

        public static void OooOO0o(long p0, MediaSession.ControllerCb p1, int p2) {
            p1.last = new Object[] {p0, p1, p2};
        }

        public static void OooOO0(long p0, MediaSession.ControllerCb p1, int p2) {
            p1.last = new Object[] {p0, p1, p2};
        }

        public static Object OooOOO0(androidx.media3.common.PlaybackParameters p0, MediaSession.ControllerCb p1, int p2) {
            p1.last = new Object[] {p0, p1, p2};
            return null;
        }

        public static void OooOOOO(int p0, PlayerWrapper p1, MediaSession.ControllerCb p2, int p3) {
            p1.last = new Object[] {p0, p1, p2, p3};
        }

        public static void OooOOOo(androidx.media3.common.MediaMetadata p0, MediaSession.ControllerCb p1, int p2) {
            p1.last = new Object[] {p0, p1, p2};
        }

        public static void OooOOO(androidx.media3.common.MediaItem p0, int p1, MediaSession.ControllerCb p2, int p3) {
            p2.last = new Object[] {p0, p1, p2, p3};
        }

        public static Object OooOOoo(androidx.media3.common.TrackSelectionParameters p0, MediaSession.ControllerCb p1, int p2) {
            p1.last = new Object[] {p0, p1, p2};
            return null;
        }

        public static void OooOOo(int p0, MediaSession.ControllerCb p1, int p2) {
            p1.last = new Object[] {p0, p1, p2};
        }

        public static void OooOo0o(boolean p0, MediaSession.ControllerCb p1, int p2) {
            p1.last = new Object[] {p0, p1, p2};
        }

        public static void OooO(androidx.media3.common.AudioAttributes p0, MediaSession.ControllerCb p1, int p2) {
            p1.last = new Object[] {p0, p1, p2};
        }
    }

    public interface RemoteControllerTask {
        void run(MediaSession.ControllerCb callback, int seq) throws android.os.RemoteException;
    }
}
