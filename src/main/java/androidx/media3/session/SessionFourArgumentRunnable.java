/*
 * Holds four untyped arguments and an opcode so that a Runnable can later forward them to one of
 * ten static methods. The targets are in connected-controller, library legacy stub, library
 * session, notification, session legacy stub and session stub code. Each case casts the fields to
 * its own parameter types, so the constructor call and the opcode must agree or run throws
 * ClassCastException. A typed constructor fixes the opcode at 0, and every other opcode can only
 * be set through the generic constructor.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media.MediaBrowserServiceCompat;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionFourArgumentRunnable implements Runnable {
    /**
     * Selects the case in run. Values 0 to 8 are matched explicitly, and all others fall to the
     * default.
     */
    public final int opcode;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Declared ahead of thirdArg, but only the field names, not their order, decide which call
     * slot each value reaches.
     */
    public final Object fourthArg;
    public final Object thirdArg;

    /**
     * Stores arguments by name. For opcode 4, for example, the caller passes a notification
     * manager, a MediaController, a String and a Bundle in that order.
     */
    public SessionFourArgumentRunnable(Object firstArg, Object secondArg, Object thirdArg,
                   Object fourthArg, int opcode) {
        this.opcode = opcode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Typed shortcut for opcode 0. The record goes to fourthArg and atomicBoolean2 to thirdArg,
     * and case 0 reads secondArg, fourthArg, thirdArg. The call therefore sees manager,
     * atomicBoolean, record, atomicBoolean2 in constructor order.
     */
    public SessionFourArgumentRunnable(
            ConnectedControllersManager connectedControllersManager,
            AtomicBoolean atomicBoolean,
            ConnectedControllersManager.ConnectedControllerRecord connectedControllerRecord,
            AtomicBoolean atomicBoolean2) {
        opcode = 0;
        firstArg = connectedControllersManager;
        secondArg = atomicBoolean;
        fourthArg = connectedControllerRecord;
        thirdArg = atomicBoolean2;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                // Passes fourthArg before thirdArg. An instance built with the generic constructor
                // and opcode 0 would deliver its third and fourth values swapped.
                ConnectedControllersManager.OooO00o((ConnectedControllersManager) firstArg, (AtomicBoolean) secondArg,
                        (ConnectedControllersManager.ConnectedControllerRecord) fourthArg, (AtomicBoolean) thirdArg);
                return;
            case 1:
                // Opcodes 1 and 2 both start with the library stub and a controller. They differ
                // in the third value, a Bundle for 1 and a MediaBrowserServiceCompat.Result for 2.
                MediaLibraryServiceLegacyStub.OooOOO0((MediaLibraryServiceLegacyStub) firstArg, (MediaSession.ControllerInfo) secondArg, (Bundle) thirdArg, (String) fourthArg);
                return;
            case 2:
                MediaLibraryServiceLegacyStub.OooO0o0((MediaLibraryServiceLegacyStub) firstArg, (MediaSession.ControllerInfo) secondArg, (MediaBrowserServiceCompat.Result) thirdArg, (String) fourthArg);
                return;
            case 3:
                // Opcode 3 expects a library session, a ListenableFuture, a controller and a
                // String in that order.
                MediaLibrarySessionImpl.Oooo0O0((MediaLibrarySessionImpl) firstArg, (ListenableFuture) secondArg, (MediaSession.ControllerInfo) thirdArg, (String) fourthArg);
                return;
            case 4:
                MediaNotificationManager.OooO0o((MediaNotificationManager) firstArg, (MediaController) secondArg, (String) thirdArg, (Bundle) fourthArg);
                return;
            case 5:
                // Opcode 5 takes a ListenableFuture, a notification controller listener and a
                // MediaSession after the manager.
                MediaNotificationManager.OooO00o((MediaNotificationManager) firstArg, (ListenableFuture) secondArg, (MediaNotificationManager.MediaControllerListener) thirdArg, (MediaSession) fourthArg);
                return;
            case 6:
                // Opcode 6 needs an AtomicReference and a ConditionVariable around the controller,
                // with the service legacy stub first.
                MediaSessionServiceLegacyStub.OooO00o((MediaSessionServiceLegacyStub) this.firstArg, (AtomicReference) secondArg, (MediaSession.ControllerInfo) thirdArg, (ConditionVariable) fourthArg);
                return;
            case 7:
                MediaSessionStub.OooO0oo((MediaSessionStub) this.firstArg, (MediaSession.ControllerInfo) this.secondArg,
                        (androidx.media3.session.MediaSessionImpl) this.thirdArg,
                        (IMediaController) this.fourthArg);
                return;
            case 8:
                // Here firstArg is the session implementation and not a MediaSessionStub, unlike
                // case 7 where the stub comes first.
                MediaSessionStub.Oooo0o((androidx.media3.session.MediaSessionImpl) firstArg, (com.google.common.util.concurrent.SettableFuture) secondArg, (Consumer) thirdArg, (ListenableFuture) fourthArg);
                return;
            // Opcode 9 and any value outside 0 to 8 land here. They call o00oO0o with a session, a
            // MediaItemPlayerTask, a controller and a List.
            default:
                MediaSessionStub.o00oO0o
                        ((androidx.media3.session.MediaSessionImpl) firstArg,
                                (MediaSessionStub.MediaItemPlayerTask)
                                        secondArg,
                                (MediaSession.ControllerInfo) thirdArg, (List) fourthArg);
        }
    }
}
