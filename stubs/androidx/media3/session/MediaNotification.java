// Stand-in for media3's androidx.media3.session.MediaNotification (no media3 jar is used; see README).
package androidx.media3.session;

public class MediaNotification {
    public Object[] last;

    /**
     * media3 declares Provider as an interface.
     */
    public static class Provider {
        public Object[] last;

        public interface Callback {
            void onNotificationChanged(MediaNotification notification);
        }
    }
}
