// Stand-in for media3's androidx.media3.common.PlaybackException (plain stand-in; no jar of it is used).
package androidx.media3.common;

import android.os.Bundle;

public class PlaybackException extends Exception implements Bundleable {
    public final Bundle bundle;

    public PlaybackException(Bundle bundle) {
        super(bundle.getString("message"));
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return bundle;
    }
}
