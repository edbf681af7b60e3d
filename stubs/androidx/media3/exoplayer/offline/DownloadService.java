// Stand-in for media3's androidx.media3.exoplayer.offline.DownloadService (no media3 jar is used).
package androidx.media3.exoplayer.offline;

public class DownloadService {
    public boolean attached;
    public int notificationUpdates;

    public static final class DownloadManagerHelper {
        public static void attachService(DownloadManagerHelper h, DownloadService s) {
            s.attached = true;
        }
    }

    public static final class ForegroundNotificationUpdater {
        public final DownloadService service;

        public ForegroundNotificationUpdater(DownloadService service) {
            this.service = service;
        }

        public static void update(ForegroundNotificationUpdater u) {
            u.service.notificationUpdates++;
        }
    }
}
