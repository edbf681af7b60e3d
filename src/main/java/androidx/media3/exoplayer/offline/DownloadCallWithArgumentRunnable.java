/*
 * Packs one deferred call, an owner plus one argument, into a Runnable that can be posted and run
 * later. The type code picks which static method gets the pair, and both values are cast to that
 * method's parameter types only when run.
 */
package androidx.media3.exoplayer.offline;

import java.io.IOException;

public final class DownloadCallWithArgumentRunnable implements Runnable {
    public final int type;
    public final Object owner;
    public final Object argument;

    public DownloadCallWithArgumentRunnable(Object owner, Object argument, int type) {
        this.type = type;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Types other than 0 and 1 all go to notifyPrepared. A mismatched owner or argument fails
        // with ClassCastException at run time, not at construction.
        switch (this.type) {
            case 0:
                DownloadService.DownloadManagerHelper.attachService((DownloadService.DownloadManagerHelper) owner,
                        (DownloadService) argument);
                return;
            case 1:
                DownloadHelper.notifyPrepareError((DownloadHelper) owner, (IOException) argument);
                return;
            default:
                DownloadHelper.notifyPrepared((DownloadHelper) owner, (DownloadHelper.Callback) argument);
                return;
        }
    }
}
