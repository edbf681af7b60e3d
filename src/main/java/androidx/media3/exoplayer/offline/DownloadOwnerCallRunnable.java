/*
 * Defers a no-argument call on an owner as a Runnable. Type 0 refreshes a foreground notification
 * updater, and any other type reports preparation done on a download helper.
 */
package androidx.media3.exoplayer.offline;

public final class DownloadOwnerCallRunnable implements Runnable {
    public final int type;
    public final Object owner;

    public DownloadOwnerCallRunnable(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The owner is cast only when run, so a wrong pairing surfaces as a ClassCastException
        // then.
        switch (this.type) {
            case 0:
                DownloadService.ForegroundNotificationUpdater.update((DownloadService.ForegroundNotificationUpdater) owner);
                return;
            default:
                DownloadHelper.notifyPrepared((DownloadHelper) owner);
                return;
        }
    }
}
