// Stand-in for media3's androidx.media3.common.PlaybackException (no media3 jar is used).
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
