/*
 * Orders Download objects for sorting through shared static instances, each tagged with a type
 * code.
 */
package androidx.media3.exoplayer.offline;

import java.util.Comparator;

public final class DownloadComparator implements Comparator {
    public static final DownloadComparator startTimeOrder = new DownloadComparator(0);
    public static final DownloadComparator percentOrder = new DownloadComparator(1);
    public static final DownloadComparator idOrder = new DownloadComparator(2);
    public final int type;

    public DownloadComparator(int i) {
        this.type = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // This switch has only a default branch. So every instance, whatever its type, delegates
        // to compareStartTimes, and the three constants sort identically.
        switch (this.type) {
            default:
                return DownloadManager.InternalHandler.compareStartTimes((Download) obj, (Download) obj2);
        }
    }
}
