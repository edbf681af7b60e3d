// Stand-in for media3's androidx.media3.session.ConnectedControllersManager (no media3 jar is used; see README).
package androidx.media3.session;

public class ConnectedControllersManager {
    public Object[] last;

    public static void OooO00o(ConnectedControllersManager p0, java.util.concurrent.atomic.AtomicBoolean p1, ConnectedControllersManager.ConnectedControllerRecord p2, java.util.concurrent.atomic.AtomicBoolean p3) {
        p0.last = new Object[] {p0, p1, p2, p3};
    }

    public static void OooO0O0(MediaSessionImpl p0, MediaSession.ControllerInfo p1) {
        p0.last = new Object[] {p0, p1};
    }

    public static void OooO0OO(ConnectedControllersManager p0, ConnectedControllersManager.AsyncCommand p1, java.util.concurrent.atomic.AtomicBoolean p2, ConnectedControllersManager.ConnectedControllerRecord p3, java.util.concurrent.atomic.AtomicBoolean p4) {
        p0.last = new Object[] {p0, p1, p2, p3, p4};
    }

    public static class AsyncCommand {
        public Object[] last;
    }

    public static class ConnectedControllerRecord {
        public Object[] last;
    }
}
