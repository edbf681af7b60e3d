// Stand-in for media3's androidx.media3.common.MediaItem (no media3 jar is used).
package androidx.media3.common;

import android.os.Bundle;

/**
 * Every class in this file keeps the bundle it was given and returns that same object from
 * toBundle. Media3 reads fields out of the bundle and writes a fresh Bundle instead.
 */
public class MediaItem implements Bundleable {
    public final Bundle bundle;

    public MediaItem(Bundle bundle) {
        this.bundle = bundle;
    }

    public static MediaItem fromBundle(Bundle bundle) {
        return new MediaItem(bundle);
    }

    public Bundle toBundle() {
        return bundle;
    }

    public static class AdsConfiguration implements Bundleable {
        public final Bundle bundle;

        public AdsConfiguration(Bundle bundle) {
            this.bundle = bundle;
        }

        public static AdsConfiguration fromBundle(Bundle bundle) {
            return new AdsConfiguration(bundle);
        }

        public Bundle toBundle() {
            return bundle;
        }
    }

    public static class ClippingConfiguration implements Bundleable {
        public final Bundle bundle;

        public ClippingConfiguration(Bundle bundle) {
            this.bundle = bundle;
        }

        public static ClippingConfiguration fromBundle(Bundle bundle) {
            return new ClippingConfiguration(bundle);
        }

        public Bundle toBundle() {
            return bundle;
        }
    }

    public static class DrmConfiguration implements Bundleable {
        public final Bundle bundle;

        public DrmConfiguration(Bundle bundle) {
            this.bundle = bundle;
        }

        public static DrmConfiguration fromBundle(Bundle bundle) {
            return new DrmConfiguration(bundle);
        }

        public Bundle toBundle() {
            return bundle;
        }
    }

    public static class LiveConfiguration implements Bundleable {
        public final Bundle bundle;

        public LiveConfiguration(Bundle bundle) {
            this.bundle = bundle;
        }

        public static LiveConfiguration fromBundle(Bundle bundle) {
            return new LiveConfiguration(bundle);
        }

        public Bundle toBundle() {
            return bundle;
        }
    }

    public static class LocalConfiguration implements Bundleable {
        public final Bundle bundle;

        public LocalConfiguration(Bundle bundle) {
            this.bundle = bundle;
        }

        public static LocalConfiguration fromBundle(Bundle bundle) {
            return new LocalConfiguration(bundle);
        }

        public Bundle toBundle() {
            return bundle;
        }
    }

    public static class RequestMetadata implements Bundleable {
        public final Bundle bundle;

        public RequestMetadata(Bundle bundle) {
            this.bundle = bundle;
        }

        public static RequestMetadata fromBundle(Bundle bundle) {
            return new RequestMetadata(bundle);
        }

        public Bundle toBundle() {
            return bundle;
        }
    }

    public static class SubtitleConfiguration implements Bundleable {
        public final Bundle bundle;

        public SubtitleConfiguration(Bundle bundle) {
            this.bundle = bundle;
        }

        public static SubtitleConfiguration fromBundle(Bundle bundle) {
            return new SubtitleConfiguration(bundle);
        }

        public Bundle toBundle() {
            return bundle;
        }
    }
}
