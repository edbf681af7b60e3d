// Stand-in for media3's androidx.media3.session.MediaNotification (plain stand-in; no jar of it is used): R8 statics store their arguments on the first stand-in object handed in.
package androidx.media3.session;

public class MediaNotification {
    public Object[] last;

    public static class Provider {
        public Object[] last;

        public interface Callback {
            void onNotificationChanged(MediaNotification notification);
        }
    }
}
