package com.lorretec;

import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Continues a library subscription with the result already at hand. */
public final class LibraryFutures {
    public static ListenableFuture continueWithResult(MediaSession.ControllerInfo controller,
            MediaLibraryService.MediaLibrarySession session, String parentId,
            MediaLibraryService.LibraryParams params, LibraryResult result) {
        // The controller, session, parent and params are ignored; the future is already done with
        // result.
        return Futures.immediateFuture(result);
    }
}
