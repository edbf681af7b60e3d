/*
 * Routes Handler messages to a static handler chosen by type. Type 0 sends them to the media
 * preparer, and any other value sends them to the download manager's main-thread handler.
 */
package androidx.media3.exoplayer.offline;

import android.os.Handler;
import android.os.Message;

public final class DownloadMessageCallback implements Handler.Callback {
    public final int type;
    public final Object target;

    public DownloadMessageCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // The delegate's boolean is returned unchanged and tells Handler whether the message was
        // consumed.
        switch (this.type) {
            case 0:
                return DownloadHelper.MediaPreparer.handleMessage((DownloadHelper.MediaPreparer) this.target, message);
            default:
                return DownloadManager.handleMainMessage((DownloadManager) this.target, message);
        }
    }
}
