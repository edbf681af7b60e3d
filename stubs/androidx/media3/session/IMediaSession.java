// Stand-in for media3's androidx.media3.session.IMediaSession (no media3 jar is used; see README).
package androidx.media3.session;

public class IMediaSession {
    public Object[] last;
}
