/*
 * Packs an opcode and two untyped values into one object that can act as any of seven callback
 * interfaces, so a single class can be passed wherever those consumer, event or task types are
 * expected. Each interface method either reads the opcode to pick a static target or ignores it.
 * The chosen target then receives firstArg, secondArg and the callback's own arguments. Each
 * method tests its own set of opcodes, so an instance behaves as intended only through the
 * interface whose cases include its opcode; any other method routes it to that method's fallback
 * branch.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.MediaDescriptionCompat;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class SessionTwoArgumentCallback implements Consumer, MediaControllerImplBase.RemoteSessionTask,
        ListenerSet.Event, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask,
        MediaSessionLegacyStub.SessionTask, MediaSessionStub.SessionTask {
    /**
     * Each method compares this against a different set of values. For example, invoke checks 2,
     * the legacy session task checks 13, and the session stub task checks 15 and 18.
     */
    public final int opcode;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Generic form. The order of the two values must match what the chosen method casts them to
     * for this opcode.
     */
    public SessionTwoArgumentCallback(Object firstArgument, Object secondArgument, int id) {
        opcode = id;
        firstArg = firstArgument;
        secondArg = secondArgument;
    }

    /**
     * Fixes opcode 19 and stores the rating in firstArg and the media id in secondArg. This
     * matches the last branch of the MediaSessionStub.SessionTask run, which casts secondArg to
     * String and firstArg to Rating.
     */
    public SessionTwoArgumentCallback(String mediaId, Rating rating) {
        opcode = 19;
        secondArg = mediaId;
        firstArg = rating;
    }

    // Consumer
    @Override
    @SuppressWarnings("nullness")
    public void accept(Object value) {
        // Opcodes 0, 4, 7, 8 and 10 treat the consumed value as a browser or controller listener.
        // Opcode 16 and the default treat it as a PlayerWrapper. Any unlisted opcode reaches
        // Oooooo with secondArg as a ControllerInfo.
        switch (opcode) {
            case 0 -> MediaBrowserImplLegacy$2.OooO0O0((MediaBrowserImplLegacy$2) firstArg,
                    (String) secondArg, (MediaBrowser.Listener) value);
            case 4 -> MediaControllerImplBase.OooO0oo((MediaControllerImplBase) firstArg,
                    (PendingIntent) secondArg, (MediaController.Listener) value);
            case 7 -> MediaControllerImplBase.o00000oo((MediaControllerImplBase) firstArg,
                    (Bundle) secondArg, (MediaController.Listener) value);
            case 8 -> MediaControllerImplBase.Oooo0oO((MediaControllerImplBase) firstArg,
                    (SessionCommands) secondArg, (MediaController.Listener) value);
            case 10 -> MediaControllerImplLegacy.ControllerCompatCallback.OooO0O0
                    ((MediaControllerImplLegacy.ControllerCompatCallback) firstArg,
                            (Bundle) secondArg, (MediaController.Listener) value);
            case 16 -> MediaSessionStub.o00oO0O((MediaSessionStub) firstArg, (TrackSelectionParameters) secondArg,
                    (PlayerWrapper) value);
            default -> MediaSessionStub.Oooooo((MediaSessionStub) firstArg,
                    (MediaSession.ControllerInfo) secondArg, (PlayerWrapper) value);
        }
    }

    // ListenerSet.Event
    @Override
    @SuppressWarnings("nullness")
    public void invoke(Object listener) {
        // Opcode 2 reports a media item transition from firstArg as a MediaItem. Every other
        // opcode uses the legacy controller path with firstArg as its ControllerInfo. Both paths
        // read secondArg as an Integer.
        if (opcode == 2)
            MediaControllerImplBase.notifyMediaItemTransition((MediaItem) firstArg, (Integer) secondArg,
                    (Player.Listener) listener);
        else
            MediaControllerImplLegacy.OooOOo0(
                    (MediaControllerImplLegacy.ControllerInfo) firstArg, (Integer) secondArg,
                    (Player.Listener) listener);
    }

    // MediaControllerStub.ControllerTask
    @Override
    @SuppressWarnings("nullness")
    public void run(MediaControllerImplBase mediaController) {
        // Ignores the opcode. For any instance used as a ControllerTask, firstArg must be a
        // PlayerInfo and secondArg its bundling exclusions.
        MediaControllerStub.OooO0o((PlayerInfo) firstArg, (PlayerInfo.BundlingExclusions) secondArg, mediaController);
    }

    // MediaSessionImpl.RemoteControllerTask
    @Override
    @SuppressWarnings("nullness")
    public void run(MediaSession.ControllerCb controllerCb, int seq) {
        // Also ignores the opcode. It passes both stored values as PlayerWrapper instances,
        // together with the callback and the sequence number.
        MediaSessionImpl.OooO00o((PlayerWrapper) firstArg, (PlayerWrapper) secondArg, controllerCb, seq);
    }

    // MediaControllerImplBase.RemoteSessionTask
    @Override
    @SuppressWarnings("nullness")
    public void run(IMediaSession iSession, int sequenceNumber) throws RemoteException {
        // Opcodes 1, 3 and 5 send metadata, track selection parameters and playback parameters
        // respectively. Every other value sends secondArg as a Rating. A RemoteException thrown by
        // the target propagates to the caller.
        switch (opcode) {
            case 1 -> MediaControllerImplBase.OooO((MediaControllerImplBase) firstArg,
                    (MediaMetadata) secondArg, iSession, sequenceNumber);
            case 3 -> MediaControllerImplBase.o0O0O00((MediaControllerImplBase) firstArg,
                    (TrackSelectionParameters) secondArg, iSession, sequenceNumber);
            case 5 -> MediaControllerImplBase.OooOo((MediaControllerImplBase) firstArg,
                    (PlaybackParameters) secondArg, iSession, sequenceNumber);
            default -> MediaControllerImplBase.o00000o0((MediaControllerImplBase) firstArg, (Rating) secondArg, iSession, sequenceNumber);
        }
    }

    // MediaSessionLegacyStub.SessionTask
    @Override
    @SuppressWarnings("nullness")
    public void run(MediaSession.ControllerInfo controller) {
        // Only opcode 13 sends secondArg as a Rating. Any other value treats secondArg as a
        // MediaDescriptionCompat.
        if (opcode == 13)
            MediaSessionLegacyStub.OooOo00((MediaSessionLegacyStub) firstArg, (Rating) secondArg, controller);
        else
            MediaSessionLegacyStub.OooOOoo((MediaSessionLegacyStub) firstArg, (MediaDescriptionCompat) secondArg, controller);
    }

    // MediaSessionStub.SessionTask
    @Override
    @SuppressWarnings("nullness")
    public Object run(MediaSessionImpl session, MediaSession.ControllerInfo controller, int sequenceNumber) {
        // Opcodes 15 and 18 combine another SessionTask held in firstArg with a player task held
        // in secondArg, and return whatever the wrapping method returns. The remaining branch,
        // used by the opcode 19 constructor, reads the media id and the rating from their swapped
        // fields.
        if (opcode == 15)
            return MediaSessionStub.Oooo((MediaSessionStub.SessionTask) firstArg,
                    (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) secondArg, session, controller, sequenceNumber);
        if (opcode == 18)
            return MediaSessionStub.OoooOoO((MediaSessionStub.SessionTask) firstArg,
                    (MediaSessionStub.MediaItemPlayerTask) secondArg, session, controller, sequenceNumber);
        else
            return MediaSessionStub.Oooo00o((String) secondArg, (Rating) firstArg, session, controller, sequenceNumber);
    }
}
