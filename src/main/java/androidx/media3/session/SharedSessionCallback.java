/*
 * Provides shared singletons, each holding only its opcode, that can serve as a bundle creator,
 * listener event, controller task, remote controller task, player consumer or media-item player
 * task. Each interface method either inspects the opcode to pick an action or ignores it. The same
 * instance can therefore behave differently depending on which interface it is called through. The
 * creator constants use opcodes 0, 1, 2 and 25 to 28, while the remaining constants, 3 to 24 and
 * 29, are tasks that act on a PlayerWrapper or a controller.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.Bundleable;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class SharedSessionCallback implements Bundleable.Creator, ListenerSet.Event, MediaControllerStub.ControllerTask,
        MediaSessionImpl.RemoteControllerTask, Consumer,
        MediaSessionStub.MediaItemPlayerTask, MediaSessionStub.MediaItemsWithStartPositionPlayerTask {
    // Selects the behaviour of each callback below; one instance exists per value.
    public final int opcode;

    /**
     * Created once when the class initializes. Since the only state is the final opcode, one
     * instance can be handed to any number of callers.
     */
    public static final SharedSessionCallback connectionRequestBundleCreator = new SharedSessionCallback(0);
    public static final SharedSessionCallback connectionStateBundleCreator = new SharedSessionCallback(1);
    public static final SharedSessionCallback commandButtonBundleCreator = new SharedSessionCallback(2);
    /**
     * Opcodes 25 to 28 are numbered after the tasks, but fromBundle matches them as creators.
     */
    public static final SharedSessionCallback playerInfoCreator = new SharedSessionCallback(25);
    public static final SharedSessionCallback sessionPositionInfoCreator = new SharedSessionCallback(26);
    public static final SharedSessionCallback sessionTokenImplBaseCreator = new SharedSessionCallback(27);
    public static final SharedSessionCallback sessionTokenImplLegacyCreator = new SharedSessionCallback(28);
    /**
     * Opcode 3 is the only value the controller task method singles out. The event and remote task
     * methods ignore the opcode entirely.
     */
    public static final SharedSessionCallback renderedFirstFrameTask = new SharedSessionCallback(3);
    public static final SharedSessionCallback defaultPlayerTask = new SharedSessionCallback(4);
    public static final SharedSessionCallback clearMediaItemsTask = new SharedSessionCallback(5);
    public static final SharedSessionCallback seekToNextItemTask = new SharedSessionCallback(6);
    public static final SharedSessionCallback seekToPreviousItemTask = new SharedSessionCallback(7);
    /**
     * Opcode 8 is the single value that the MediaItemPlayerTask method singles out.
     */
    public static final SharedSessionCallback mediaItemsTask = new SharedSessionCallback(8);
    public static final SharedSessionCallback mediaItemsListTask = new SharedSessionCallback(9);
    public static final SharedSessionCallback setPlaylistTask = new SharedSessionCallback(10);
    public static final SharedSessionCallback setPlaylistPositionTask = new SharedSessionCallback(11);
    public static final SharedSessionCallback seekToNextTask = new SharedSessionCallback(12);
    public static final SharedSessionCallback mediaItemsWithStartPositionTask = new SharedSessionCallback(13);
    public static final SharedSessionCallback seekToPreviousTask = new SharedSessionCallback(14);
    public static final SharedSessionCallback pauseTask = new SharedSessionCallback(15);
    public static final SharedSessionCallback stopPlayerTask = new SharedSessionCallback(16);
    public static final SharedSessionCallback setMediaItemsStartTask = new SharedSessionCallback(17);
    public static final SharedSessionCallback setMediaItemsStartPositionTask = new SharedSessionCallback(18);
    public static final SharedSessionCallback seekForwardTask = new SharedSessionCallback(19);
    public static final SharedSessionCallback seekBackTask = new SharedSessionCallback(20);
    public static final SharedSessionCallback playlistInfoTask = new SharedSessionCallback(21);
    public static final SharedSessionCallback clearPlaylistTask = new SharedSessionCallback(22);
    public static final SharedSessionCallback preparePlayerTask = new SharedSessionCallback(23);
    public static final SharedSessionCallback removeMediaItemsTask = new SharedSessionCallback(24);
    /**
     * Opcode 29 matches no explicit case in any method, so every method gives it its fallback
     * behaviour. For example, used as a Consumer it clears the player's media items.
     */
    public static final SharedSessionCallback fallbackTask = new SharedSessionCallback(29);

    /**
     * Public, so callers can make further instances with any id. An id that no method matches
     * falls into each method's default branch.
     */
    public SharedSessionCallback(int id) {
        opcode = id;
    }

    // Bundleable.Creator
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Each case delegates to the static fromBundle of the matching type. Opcode 2 and every
        // value not listed, such as 29, produce a CommandButton.
        return switch (opcode) {
            case 0 -> ConnectionRequest.fromBundle(bundle);
            case 1 -> ConnectionState.fromBundle(bundle);
            case 25 -> PlayerInfo.fromBundle(bundle);
            case 26 -> SessionPositionInfo.fromBundle(bundle);
            case 27 -> SessionTokenImplBase.fromBundle(bundle);
            case 28 -> SessionTokenImplLegacy.fromBundle(bundle);
            default -> CommandButton.fromBundle(bundle);
        };
    }

    // ListenerSet.Event
    @Override
    @SuppressWarnings("nullness")
    public void invoke(Object listener) {
        // Every instance used as an event reports a rendered first frame to the listener, whatever
        // its opcode.
        MediaControllerImplBase.notifyRenderedFirstFrame((Player.Listener) listener);
    }

    // MediaControllerStub.ControllerTask
    @Override
    @SuppressWarnings("nullness")
    public void run(MediaControllerImplBase controller) {
        // Opcode 3 calls onRenderedFirstFrame on the controller directly. Every other opcode
        // passes the controller to MediaControllerStub.OooO0OO.
        if (opcode == 3)
            controller.onRenderedFirstFrame();
        else
            MediaControllerStub.OooO0OO(controller);
    }

    // MediaSessionImpl.RemoteControllerTask
    @Override
    public void run(MediaSession.ControllerCb controllerCb, int seq) throws RemoteException {
        // Ignores the opcode and passes the sequence number through unchanged. A RemoteException
        // from the callback propagates to the caller.
        controllerCb.onRenderedFirstFrame(seq);
    }

    // Consumer
    @Override
    @SuppressWarnings("nullness")
    public void accept(Object playerWrapper) {
        // Most cases call one PlayerWrapper method directly, while 10, 11 and 21 delegate to
        // MediaSessionStub helpers. Opcode 5, opcode 22 and any value not listed end in
        // clearMediaItems. The argument must be a PlayerWrapper for every opcode, or the cast
        // throws.
        switch (opcode) {
            case 6 -> ((PlayerWrapper) playerWrapper).seekToNextMediaItem();
            case 7 -> ((PlayerWrapper) playerWrapper).seekToPreviousMediaItem();
            case 10 -> MediaSessionStub.Oooooo0((PlayerWrapper) playerWrapper);
            case 11 -> MediaSessionStub.o0OoOo0((PlayerWrapper) playerWrapper);
            case 12 -> ((PlayerWrapper) playerWrapper).seekToNext();
            case 14 -> ((PlayerWrapper) playerWrapper).seekToPrevious();
            case 15 -> ((PlayerWrapper) playerWrapper).pause();
            case 16 -> ((PlayerWrapper) playerWrapper).stop();
            case 19 -> ((PlayerWrapper) playerWrapper).seekForward();
            case 20 -> ((PlayerWrapper) playerWrapper).seekBack();
            case 21 -> MediaSessionStub.o0ooOO0((PlayerWrapper) playerWrapper);
            case 23 -> ((PlayerWrapper) playerWrapper).prepare();
            default -> ((PlayerWrapper) playerWrapper).clearMediaItems();
        }
    }

    // MediaSessionStub.MediaItemPlayerTask
    @Override
    public void run(PlayerWrapper playerWrapper,
                                                              MediaSession.ControllerInfo controllerInfo,
                                                              List mediaItems) {
        // Opcode 8 goes to OooO0O0, and every other value, for example 9, goes to Ooooo0o. The
        // player, controller and item list are passed through unchanged.
        if (opcode == 8)
            MediaSessionStub.OooO0O0(playerWrapper, controllerInfo, mediaItems);
        else
            MediaSessionStub.Ooooo0o(playerWrapper, controllerInfo, mediaItems);
    }

    // MediaSessionStub.MediaItemsWithStartPositionPlayerTask
    @Override
    public void run(PlayerWrapper playerWrapper,
                                                                    MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {
        // Ignores the opcode. Every instance used this way passes the player and the items with
        // start position to MediaUtils.setMediaItemsWithStartIndexAndPosition.
        MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
    }
}
