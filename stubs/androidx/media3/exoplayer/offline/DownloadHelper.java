// Stand-in for media3's androidx.media3.exoplayer.offline.DownloadHelper (no media3 jar is used).
package androidx.media3.exoplayer.offline;

import android.os.Message;
import java.io.IOException;

public final class DownloadHelper {
    public Callback callback;

    public interface Callback {
        void onPrepared(DownloadHelper helper);

        void onPrepareError(DownloadHelper helper, IOException e);
    }

    public static void notifyPrepared(DownloadHelper h) {
        h.callback.onPrepared(h);
    }

    public static void notifyPrepareError(DownloadHelper h, IOException e) {
        h.callback.onPrepareError(h, e);
    }

    public static void notifyPrepared(DownloadHelper h, Callback callback) {
        callback.onPrepared(h);
    }

    public static final class MediaPreparer {
        public Message handled;

        public static boolean handleMessage(MediaPreparer p, Message msg) {
            p.handled = msg;
            return true;
        }
    }
}
