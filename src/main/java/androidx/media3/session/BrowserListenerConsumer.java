/*
 * Bundles a media browser, a media id, a page number and library params with an opcode. A single
 * Consumer can then later pass a MediaBrowser.Listener, together with those values, to one of two
 * static MediaBrowserImplBase methods.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class BrowserListenerConsumer implements Consumer {
    public final int opcode;
    public final MediaBrowserImplBase base;
    public final String mediaId;
    public final int page;
    public final MediaLibraryService.LibraryParams params;

    public BrowserListenerConsumer(MediaBrowserImplBase base, String mediaId, int page,
                  MediaLibraryService.LibraryParams params, int opcode) {
        this.opcode = opcode;
        this.base = base;
        this.mediaId = mediaId;
        this.page = page;
        this.params = params;
    }

    @Override
    @SuppressWarnings("nullness")
    public final void accept(Object object) {
        // Opcode 0 picks o0000oo0, and every other value, such as 1 or -1, picks o0000ooO. The
        // consumed object is cast to MediaBrowser.Listener, so any other type throws
        // ClassCastException.
        if (opcode == 0)
            MediaBrowserImplBase.o0000oo0(base, mediaId, page, params, (MediaBrowser.Listener) object);
        else
            MediaBrowserImplBase.o0000ooO(base, mediaId, page, params, (MediaBrowser.Listener) object);
    }
}
