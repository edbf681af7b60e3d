// Stand-in for media3's androidx.media3.session.CommandButton (no media3 jar is used; see README).
package androidx.media3.session;

public class CommandButton implements androidx.media3.common.Bundleable {
    public Object[] last;
    public final android.os.Bundle bundle;

    public CommandButton(android.os.Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Returns the very Bundle it wraps, unlike media3, which builds a new one from fields.
     */
    public android.os.Bundle toBundle() {
        return bundle;
    }

    /**
     * Wraps the Bundle unread, unlike media3, which parses its keys into fields.
     */
    public static CommandButton fromBundle(android.os.Bundle p0) {
        return new CommandButton(p0);
    }
}
