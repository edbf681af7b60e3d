// Stand-in for media3's androidx.media3.session.SessionCommand (no media3 jar is used; see README).
package androidx.media3.session;

public class SessionCommand {
    public Object[] last;
}
