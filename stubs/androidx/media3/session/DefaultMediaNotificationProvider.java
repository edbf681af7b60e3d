// Stand-in for media3's androidx.media3.session.DefaultMediaNotificationProvider (no media3 jar is used; see README).
package androidx.media3.session;

public class DefaultMediaNotificationProvider {
    public Object[] last;

    public static class Builder {
        public Object[] last;

        public static int OooO0O0(int p0, MediaSession p1) {
            p1.last = new Object[] {p0, p1};
            return p0;
        }
    }

    public interface NotificationIdProvider {
        int getNotificationId(MediaSession session);
    }
}
