// Stand-in for media3's androidx.media3.session.PlayerWrapper$1 (no media3 jar is used; see README).
package androidx.media3.session;

public class PlayerWrapper$1 {
    public Object[] last;

    public static void OooO00o(PlayerWrapper$1 p0, int p1, int p2) {
        p0.last = new Object[] {p0, p1, p2};
    }

    public static void OooO0O0(PlayerWrapper$1 p0, int p1, int p2) {
        p0.last = new Object[] {p0, p1, p2};
    }
}
