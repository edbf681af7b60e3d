/*
 * Lets a library session send a per-controller notification built from a stored media id, int and
 * LibraryParams. Each run supplies the controller callback and sequence number.
 */
package androidx.media3.session;

import android.os.RemoteException;

/**
 * Library session task carrying a media id, an int and LibraryParams; type picks one of two
 * notifications.
 */
public final class LibraryChangeNotificationTask implements MediaSessionImpl.RemoteControllerTask {
    public final int index;
    public final MediaLibrarySessionImpl impl;
    public final String mediaId;
    public final MediaLibraryService.LibraryParams params;
    public final int type;

    /**
     * The fields are final and set once, so each run of the same task passes identical arguments,
     * whichever controller callback it is given.
     */
    public LibraryChangeNotificationTask(MediaLibrarySessionImpl impl, String mediaId, int index, MediaLibraryService.LibraryParams params, int kind) {
        this.type = kind;
        this.impl = impl;
        this.mediaId = mediaId;
        this.index = index;
        this.params = params;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb callback, int seq) throws RemoteException {
        // Kind 0 calls Oooo0o and any other kind calls Oooo00o, both with the session impl first.
        // A RemoteException from either propagates to whoever runs the task.
        switch (this.type) {
            case 0:
                MediaLibrarySessionImpl.Oooo0o(this.impl, this.mediaId, this.index, this.params, callback, seq);
                return;
            default:
                MediaLibrarySessionImpl.Oooo00o(this.impl, this.mediaId, this.index, this.params, callback, seq);
                return;
        }
    }
}
