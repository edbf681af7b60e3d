// Stand-in for media3's androidx.media3.common.AudioAttributes (no media3 jar is used).
package androidx.media3.common;

import android.os.Bundle;

public class AudioAttributes implements Bundleable {
    public final Bundle bundle;

    public AudioAttributes(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Keeps the given Bundle; media3 reads fields from it.
     */
    public static AudioAttributes fromBundle(Bundle bundle) {
        return new AudioAttributes(bundle);
    }

    public Bundle toBundle() {
        return bundle;
    }
}
