// Stand-in for media3's androidx.media3.session.SessionToken (no media3 jar is used; see README).
package androidx.media3.session;

public class SessionToken {
    public Object[] last;

    public static void OooO00o(android.content.Context p0, String p1, android.support.v4.media.session.MediaSessionCompat.Token p2, android.support.v4.media.session.MediaControllerCompat p3, com.google.common.util.concurrent.SettableFuture p4) {
        SessionToken token = new SessionToken();
        token.last = new Object[] {p0, p1, p2, p3};
        p4.set(token);
    }
}
