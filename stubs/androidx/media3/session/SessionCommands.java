// Stand-in for media3's androidx.media3.session.SessionCommands (no media3 jar is used; see README).
package androidx.media3.session;

public class SessionCommands {
    public Object[] last;
}
