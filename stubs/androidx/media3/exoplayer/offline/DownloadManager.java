// Stand-in for media3's androidx.media3.exoplayer.offline.DownloadManager (no media3 jar is used).
package androidx.media3.exoplayer.offline;

import android.os.Message;

public final class DownloadManager {
    public Message handled;

    public static boolean handleMainMessage(DownloadManager m, Message msg) {
        m.handled = msg;
        return true;
    }

    public static final class InternalHandler {
        public static int compareStartTimes(Download a, Download b) {
            return Long.compare(a.startTimeMs, b.startTimeMs);
        }
    }
}
