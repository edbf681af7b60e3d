/*
 * Pairs a target and one argument with an opcode so that a Runnable can later call one of fifteen
 * static two-argument methods. The targets are in browser, controller, library legacy stub,
 * session, legacy session stub, service and session stub code. The casts inside run decide what
 * each opcode needs, so target and argument must already have the types that case expects.
 */
package androidx.media3.session;

import android.content.Intent;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class SessionTwoArgumentRunnable implements Runnable {
    // Selects which two-argument callback run() forwards to.
    public final int opcode;
    /**
     * Passed as the first parameter of the chosen method. Depending on the opcode it is a holder,
     * a controller, a stub, a session, a future, a task or a Consumer.
     */
    public final Object target;
    /**
     * Passed as the second parameter. For opcode 9, for example, this is a ResultReceiver while
     * target is a ListenableFuture.
     */
    public final Object argument;

    public SessionTwoArgumentRunnable(Object target, Object argument, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Exactly one case runs per call, and each returns immediately. Opcode 14 and every value
        // outside 0 to 13 reach the default, which calls MediaBrowser.OooO0O0 with target cast to
        // a Consumer.
        switch (opcode) {
            case 0: {
                // Opcode 0 expects a MediaControllerHolder as target and a MediaBrowser as
                // argument.
                MediaBrowser.Builder.OooO00o((MediaControllerHolder) target, (MediaBrowser) argument);
                return;
            }
            case 1: {
                MediaControllerImplLegacy.OooOoO0((MediaControllerImplLegacy) target,
                        (MediaSessionCompat.Token) argument);
                return;
            }
            case 2: {
                // Opcode 2 takes the controller as target and a ControllerTask as argument.
                MediaControllerStub.OooOO0O((MediaControllerImplBase) target,
                        (MediaControllerStub.ControllerTask) argument);
                return;
            }
            case 3: {
                // Opcodes 3 and 4 both take a SettableFuture as target. They differ in the
                // argument, a ListenableFuture for 3 and a List for 4.
                MediaLibraryServiceLegacyStub.OooO0oo((com.google.common.util.concurrent.SettableFuture) target,
                        (ListenableFuture) argument);
                return;
            }
            case 4: {
                MediaLibraryServiceLegacyStub.OooO0O0((com.google.common.util.concurrent.SettableFuture) target,
                        (List) argument);
                return;
            }
            case 5: {
                MediaLibraryServiceLegacyStub.BrowserLegacyCb.OooO00o(
                        (MediaLibraryServiceLegacyStub.BrowserLegacyCb) target, (List) argument);
                return;
            }
            case 6: {
                MediaSessionImpl.OooO0oo((MediaSessionImpl) target,
                        (com.google.common.util.concurrent.SettableFuture) argument);
                return;
            }
            case 7: {
                MediaSessionImpl.OooOo0((MediaSessionImpl) target, (PlayerWrapper) argument);
                return;
            }
            case 8: {
                // Here the target is itself a SessionTask, and the argument is a ControllerInfo.
                MediaSessionLegacyStub.OooOoo0((MediaSessionLegacyStub.SessionTask) target,
                        (MediaSession.ControllerInfo) argument);
                return;
            }
            case 9: {
                MediaSessionLegacyStub.sendResultWhenDone((ListenableFuture) target, (ResultReceiver) argument);
                return;
            }
            case 10: {
                // Opcodes 10 and 11 both reach MediaSessionService. 10 pairs a session
                // implementation with an Intent, and 11 pairs a notification manager with a
                // MediaSession.
                MediaSessionService.OooO0O0((MediaSessionImpl) target, (Intent) argument);
                return;
            }
            case 11: {
                MediaSessionService.OooO0OO((MediaNotificationManager) target, (MediaSession) argument);
                return;
            }
            case 12: {
                MediaSessionStub.OooO0OO((MediaSessionStub) target, (IMediaController) argument);
                return;
            }
            case 13: {
                MediaSessionStub.OooOo00((MediaSessionStub) target, (MediaSession.ControllerInfo) argument);
                return;
            }
            default: {
                MediaBrowser.OooO0O0((Consumer) target, (MediaBrowser.Listener) argument);
            }
        }
    }
}
