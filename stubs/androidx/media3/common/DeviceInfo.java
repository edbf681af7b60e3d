// Stand-in for media3's androidx.media3.common.DeviceInfo (no media3 jar is used).
package androidx.media3.common;

import android.os.Bundle;

/**
 * toBundle returns this same bundle object, while media3 builds a new Bundle from the fields.
 */
public class DeviceInfo implements Bundleable {
    public final Bundle bundle;

    public DeviceInfo(Bundle bundle) {
        this.bundle = bundle;
    }

    public static DeviceInfo fromBundle(Bundle bundle) {
        return new DeviceInfo(bundle);
    }

    public Bundle toBundle() {
        return bundle;
    }
}
