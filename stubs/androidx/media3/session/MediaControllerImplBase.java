// Stand-in for media3's androidx.media3.session.MediaControllerImplBase (no media3 jar is used; see README).
package androidx.media3.session;

public class MediaControllerImplBase {
    public Object[] last;

    /**
     * Only records the call in last, unlike media3, which sends the rendered-first-frame event to
     * the player listeners here.
     */
    public void onRenderedFirstFrame() {
        last = new Object[] {"onRenderedFirstFrame"};
    }

    public static void OooO00o(MediaControllerImplBase p0, IMediaSession p1, int p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void OooO0O0(MediaControllerImplBase p0, IMediaSession p1, int p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void notifySurfaceSizeChanged(int p0, int p1, androidx.media3.common.Player.Listener p2) {
        p2.onSurfaceSizeChanged(p0, p1);
    }

    public static void OooO0Oo(PlayerInfo p0, Integer p1, androidx.media3.common.Player.Listener p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void OooO0o0(PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooO0oO(androidx.media3.common.PlaybackException p0, androidx.media3.common.Player.Listener p1) {
        p1.onPlayerError(p0);
    }

    public static Object OooO0oo(MediaControllerImplBase p0, android.app.PendingIntent p1, MediaController.Listener p2) {
        p0.last = new Object[] {p0, p1, p2};
        return null;
    }

    public static void OooO0o(androidx.media3.common.PlaybackParameters p0, androidx.media3.common.Player.Listener p1) {
        p1.onPlaybackParametersChanged(p0);
    }

    public static void notifyRepeatModeChanged(int p0, androidx.media3.common.Player.Listener p1) {
        p1.onRepeatModeChanged(p0);
    }

    public static void OooOO0o(MediaControllerImplBase p0, com.google.common.util.concurrent.ListenableFuture p1, int p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void OooOO0(MediaControllerImplBase p0, int p1, androidx.media3.common.Player.Listener p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void OooOOO0(PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooOOOO(PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooOOOo(PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static Object notifyRenderedFirstFrame(androidx.media3.common.Player.Listener p0) {
        p0.onRenderedFirstFrame();
        return null;
    }

    public static void OooOOo0(MediaControllerImplBase p0, IMediaSession p1, int p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void OooOOo(MediaControllerImplBase p0, IMediaSession p1, int p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void OooOo00(MediaControllerImplBase p0, android.view.Surface p1, IMediaSession p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void OooOo0O(PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooOo0o(PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooOo0(MediaControllerImplBase p0, androidx.media3.common.MediaItem p1, IMediaSession p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void OooOoO0(MediaControllerImplBase p0, boolean p1, int p2, IMediaSession p3, int p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static void OooOoOO(PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooOoO(MediaControllerImplBase p0, java.util.List p1, IMediaSession p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void OooOoo0(PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooOooO(MediaControllerImplBase p0, android.view.Surface p1, IMediaSession p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void OooOooo(MediaControllerImplBase p0, float p1, IMediaSession p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void OooOoo(MediaControllerImplBase p0, IMediaSession p1, int p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static Object OooOo(MediaControllerImplBase p0, androidx.media3.common.PlaybackParameters p1, IMediaSession p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
        return null;
    }

    public static Object OooO(MediaControllerImplBase p0, androidx.media3.common.MediaMetadata p1, IMediaSession p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
        return null;
    }

    public static void Oooo000(PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void Oooo00O(MediaControllerImplBase p0, int p1, androidx.media3.common.Player.Listener p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void Oooo00o(MediaControllerImplBase p0, int p1, androidx.media3.common.MediaItem p2, IMediaSession p3, int p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static void Oooo0O0(MediaControllerImplBase p0, int p1, long p2, IMediaSession p3, int p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static void Oooo0OO(MediaControllerImplBase p0, int p1, IMediaSession p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void Oooo0o0(PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static Object Oooo0oO(MediaControllerImplBase p0, SessionCommands p1, MediaController.Listener p2) {
        p0.last = new Object[] {p0, p1, p2};
        return null;
    }

    public static void Oooo0oo(MediaControllerImplBase p0, SessionCommand p1, android.os.Bundle p2, int p3, MediaController.Listener p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static void Oooo0o(MediaControllerImplBase p0, IMediaSession p1, int p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void Oooo0(MediaControllerImplBase p0, IMediaSession p1, int p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void OoooO00(androidx.media3.common.PlaybackException p0, androidx.media3.common.Player.Listener p1) {
        p1.onPlayerError(p0);
    }

    public static void OoooO0O(MediaControllerImplBase p0, IMediaSession p1, int p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void OoooO0(MediaControllerImplBase p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void notifyMediaMetadataChanged(androidx.media3.common.MediaMetadata p0, androidx.media3.common.Player.Listener p1) {
        p1.onMediaMetadataChanged(p0);
    }

    public static void OoooOOO(MediaControllerImplBase p0, IMediaSession p1, int p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void OoooOOo(PlayerInfo p0, Integer p1, androidx.media3.common.Player.Listener p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void OoooOoO(MediaControllerImplBase p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OoooOoo(MediaControllerImplBase p0, MediaController.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OoooO(MediaControllerImplBase p0, int p1, androidx.media3.common.Player.Listener p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void Ooooo00(MediaControllerImplBase p0, int p1, IMediaSession p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void Ooooo0o(MediaControllerImplBase p0, IMediaSession p1, int p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void OooooO0(MediaControllerImplBase p0, String p1, androidx.media3.common.Rating p2, IMediaSession p3, int p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static void OooooOO(PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooooOo(PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void Oooooo0(PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OoooooO(MediaControllerImplBase p0, IMediaSession p1, int p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static Object Ooooooo(MediaControllerImplBase p0, boolean p1, IMediaSession p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
        return null;
    }

    public static void Oooooo(MediaControllerImplBase p0, IMediaSession p1, int p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void Oooo(PlayerInfo p0, Integer p1, androidx.media3.common.Player.Listener p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void o000000O(PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void o000000o(MediaControllerImplBase p0, IMediaSession p1, int p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void o000000(PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void o00000O0(MediaControllerImplBase p0, int p1, IMediaSession p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void o00000OO(MediaControllerImplBase p0, int p1, IMediaSession p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void o00000Oo(MediaControllerImplBase p0, IMediaSession p1, int p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void o00000O(PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static Object o00000o0(MediaControllerImplBase p0, androidx.media3.common.Rating p1, IMediaSession p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
        return null;
    }

    public static void notifyAudioAttributesChanged(androidx.media3.common.AudioAttributes p0, androidx.media3.common.Player.Listener p1) {
        p1.onAudioAttributesChanged(p0);
    }

    public static Object o00000oo(MediaControllerImplBase p0, android.os.Bundle p1, MediaController.Listener p2) {
        p0.last = new Object[] {p0, p1, p2};
        return null;
    }

    public static void notifyTrackSelectionParametersChanged(androidx.media3.common.TrackSelectionParameters p0, androidx.media3.common.Player.Listener p1) {
        p1.onTrackSelectionParametersChanged(p0);
    }

    public static void o0000O00(MediaControllerImplBase p0, int p1, androidx.media3.common.MediaItem p2, IMediaSession p3, int p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static void notifyMediaItemTransition(androidx.media3.common.MediaItem p0, Integer p1, androidx.media3.common.Player.Listener p2) {
        p2.onMediaItemTransition(p0, p1);
    }

    public static void o0000O0(MediaControllerImplBase p0, int p1, IMediaSession p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void o0000OO0(PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void o0000OOO(MediaControllerImplBase p0, java.util.List p1, IMediaSession p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void o0000Oo0(MediaControllerImplBase p0) {
        p0.last = new Object[] {p0};
    }

    public static void o0000OoO(MediaControllerImplBase p0, androidx.media3.common.AudioAttributes p1, boolean p2, IMediaSession p3, int p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static void o0000Ooo(MediaControllerImplBase p0, SessionCommand p1, android.os.Bundle p2, IMediaSession p3, int p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static void o0000Oo(MediaControllerImplBase p0, int p1, androidx.media3.common.Player.Listener p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void o0000O(PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static Object notifyVolumeChanged(float p0, androidx.media3.common.Player.Listener p1) {
        p1.onVolumeChanged(p0);
        return null;
    }

    public static void o0000o0o(MediaControllerImplBase p0, IMediaSession p1, int p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void o0000o0(MediaControllerImplBase p0, IMediaSession p1, int p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void o0000oOO(PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void o0000oOo(androidx.media3.common.PlaybackParameters p0, androidx.media3.common.Player.Listener p1) {
        p1.onPlaybackParametersChanged(p0);
    }

    public static void o0000oO(MediaControllerImplBase p0, float p1, IMediaSession p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void o0000oo(MediaControllerImplBase p0, boolean p1, int p2, MediaController.Listener p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void o0000o(MediaControllerImplBase p0, java.util.List p1, int p2, int p3, IMediaSession p4, int p5) {
        p0.last = new Object[] {p0, p1, p2, p3, p4, p5};
    }

    public static void o0000(MediaControllerImplBase p0, boolean p1, androidx.media3.common.Player.Listener p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void o000OOo(MediaControllerImplBase p0, IMediaSession p1, int p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void o000OO(MediaControllerImplBase p0, boolean p1, IMediaSession p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void o000oOoO(MediaControllerImplBase p0, long p1, IMediaSession p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void o00O0O(MediaControllerImplBase p0, androidx.media3.common.MediaItem p1, IMediaSession p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void o00Oo0(PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static Object o00Ooo(MediaControllerImplBase p0, boolean p1, androidx.media3.common.Player.Listener p2) {
        p0.last = new Object[] {p0, p1, p2};
        return null;
    }

    public static void notifyShuffleModeEnabledChanged(boolean p0, androidx.media3.common.Player.Listener p1) {
        p1.onShuffleModeEnabledChanged(p0);
    }

    public static void o00oO0O(MediaControllerImplBase p0, java.util.List p1, boolean p2, IMediaSession p3, int p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static void o00oO0o(PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void o00ooo(MediaControllerImplBase p0, int p1, androidx.media3.common.Player.Listener p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static Object o0O0O00(MediaControllerImplBase p0, androidx.media3.common.TrackSelectionParameters p1, IMediaSession p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
        return null;
    }

    public static void o0OO00O(MediaControllerImplBase p0, boolean p1, IMediaSession p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void o0OOO0o(MediaControllerImplBase p0, androidx.media3.common.Player.Listener p1, androidx.media3.common.FlagSet p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void o0Oo0oo(MediaControllerImplBase p0, int p1, androidx.media3.common.Player.Listener p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void o0OoOo0(MediaControllerImplBase p0, androidx.media3.common.MediaItem p1, boolean p2, IMediaSession p3, int p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static void o0ooOOo(MediaControllerImplBase p0, IMediaSession p1, int p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void o0ooOoO(MediaControllerImplBase p0, int p1, IMediaSession p2, int p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void oo000o(MediaControllerImplBase p0, int p1, java.util.List p2, IMediaSession p3, int p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static class FlushCommandQueueHandler {
        public Object[] last;

        public static boolean OooO00o(MediaControllerImplBase.FlushCommandQueueHandler p0, android.os.Message p1) {
            p0.last = new Object[] {p0, p1};
            return false;
        }
    }

    public interface RemoteSessionTask {
        void run(IMediaSession iMediaSession, int i) throws android.os.RemoteException;
    }

    public static class SurfaceCallback {
        public Object[] last;

        public static void OooO00o(MediaControllerImplBase.SurfaceCallback p0, IMediaSession p1, int p2) {
            p0.last = new Object[] {p0, p1, p2};
        }

        public static void OooO0O0(MediaControllerImplBase.SurfaceCallback p0, IMediaSession p1, int p2) {
            p0.last = new Object[] {p0, p1, p2};
        }

        public static void OooO0OO(MediaControllerImplBase.SurfaceCallback p0, IMediaSession p1, int p2) {
            p0.last = new Object[] {p0, p1, p2};
        }

        public static void OooO0Oo(MediaControllerImplBase.SurfaceCallback p0, IMediaSession p1, int p2) {
            p0.last = new Object[] {p0, p1, p2};
        }
    }
}
