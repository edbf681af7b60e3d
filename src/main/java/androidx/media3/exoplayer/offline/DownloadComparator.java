package androidx.media3.exoplayer.offline;

import java.util.Comparator;

/**
 * Comparator over Download objects; every type code currently uses the same comparison.
 */
public final class OooO0O0 implements Comparator {
    public static final OooO0O0 startTimeOrder = new OooO0O0(0);
    public static final OooO0O0 percentOrder = new OooO0O0(1);
    public static final OooO0O0 idOrder = new OooO0O0(2);
    public final int type;

    public OooO0O0(int i) {
        this.type = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // All three shared instances fall through to default, so they compare identically whatever
        // their names suggest.
        switch (this.type) {
            default:
                return DownloadManager.InternalHandler.OooO00o((Download) obj, (Download) obj2);
        }
    }
}
