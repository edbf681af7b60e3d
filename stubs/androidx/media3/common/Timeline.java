// Stand-in for media3's androidx.media3.common.Timeline (no media3 jar is used).
package androidx.media3.common;

import android.os.Bundle;

/**
 * Concrete here and only holds a bundle, while media3's Timeline is abstract.
 */
public class Timeline implements Bundleable {
    public final Bundle bundle;

    public Timeline(Bundle bundle) {
        this.bundle = bundle;
    }

    public static Timeline fromBundle(Bundle bundle) {
        return new Timeline(bundle);
    }

    public Bundle toBundle() {
        return bundle;
    }

    public static class Period implements Bundleable {
        public final Bundle bundle;

        public Period(Bundle bundle) {
            this.bundle = bundle;
        }

        public static Period fromBundle(Bundle bundle) {
            return new Period(bundle);
        }

        public Bundle toBundle() {
            return bundle;
        }
    }

    public static class Window implements Bundleable {
        public final Bundle bundle;

        public Window(Bundle bundle) {
            this.bundle = bundle;
        }

        public static Window fromBundle(Bundle bundle) {
            return new Window(bundle);
        }

        public Bundle toBundle() {
            return bundle;
        }
    }
}
