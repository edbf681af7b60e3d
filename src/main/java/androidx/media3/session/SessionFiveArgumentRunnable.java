/*
 * Holds five untyped arguments and an opcode so that a Runnable can later forward them to one of
 * six static methods. The targets are in connected-controller, library legacy stub, notification,
 * legacy session stub and session token code. Each case casts the fields to the types it needs, so
 * a mismatch only shows up when run executes, as a ClassCastException. A second constructor fixes
 * the opcode at 0 and fills the fields for the ConnectedControllersManager case.
 */
package androidx.media3.session;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.ConditionVariable;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionFiveArgumentRunnable implements Runnable {
    public final int opcode;
    /**
     * The fields are typed Object so that one class can serve every case. What each field means
     * depends entirely on the opcode.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Declared before fourthArg, but declaration order has no effect. Only the field name decides
     * which call slot a value fills.
     */
    public final Object fifthArg;
    public final Object fourthArg;

    /**
     * Stores each argument under the field of the same name. For opcode 3, for instance, secondArg
     * must be a MediaSession, thirdArg a String, fourthArg a Bundle and fifthArg a
     * MediaController.
     */
    public SessionFiveArgumentRunnable(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg,
                   Object fifthArg, int opcode) {
        this.opcode = opcode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Typed shortcut for opcode 0. It stores controllerRecord in fifthArg and atomicBoolean in
     * fourthArg, and case 0 reads fifthArg before fourthArg. The call therefore receives manager,
     * command, asyncCalled, record, atomicBoolean in exactly the order given here.
     */
    public SessionFiveArgumentRunnable(ConnectedControllersManager connectedControllersManager,
                   ConnectedControllersManager.AsyncCommand asyncCommand,
                   AtomicBoolean asyncCalled,
                   ConnectedControllersManager.ConnectedControllerRecord controllerRecord,
                   AtomicBoolean atomicBoolean) {
        opcode = 0;
        firstArg = connectedControllersManager;
        secondArg = asyncCommand;
        thirdArg = asyncCalled;
        fifthArg = controllerRecord;
        fourthArg = atomicBoolean;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0: {
                // Passes fifthArg as the fourth parameter and fourthArg as the fifth. An instance
                // built through the generic constructor with opcode 0 would therefore reach this
                // call with its last two values exchanged relative to the constructor order.
                ConnectedControllersManager.OooO0OO
                        ((ConnectedControllersManager) firstArg, (ConnectedControllersManager.AsyncCommand) secondArg,
                                (AtomicBoolean) thirdArg, (ConnectedControllersManager.ConnectedControllerRecord) fifthArg,
                                (AtomicBoolean) fourthArg);
                return;
            }
            case 1: {
                // Opcode 1 expects an AtomicReference and a ConditionVariable alongside the
                // controller and library params. secondArg holds the AtomicReference and fifthArg
                // the ConditionVariable.
                MediaLibraryServiceLegacyStub.OooO((MediaLibraryServiceLegacyStub) this.firstArg, (AtomicReference) secondArg, (MediaSession.ControllerInfo) thirdArg, (MediaLibraryService.LibraryParams) fourthArg, (ConditionVariable) fifthArg);
                return;
            }
            case 2: {
                // Opcode 2 takes an AtomicInteger, an ImmutableList, a List and a SettableFuture
                // after the stub, in constructor order.
                MediaLibraryServiceLegacyStub.OooO0oO((MediaLibraryServiceLegacyStub) firstArg, (AtomicInteger) secondArg, (com.google.common.collect.ImmutableList) thirdArg, (List) fourthArg, (com.google.common.util.concurrent.SettableFuture) fifthArg);
                return;
            }
            case 3: {
                MediaNotificationManager.OooO0oo((MediaNotificationManager) firstArg, (MediaSession) secondArg, (String) thirdArg, (Bundle) fourthArg, (MediaController) fifthArg);
                return;
            }
            case 4: {
                // Opcode 4 expects a broadcast legacy callback followed by an AtomicInteger, two
                // Lists and a Timeline.
                MediaSessionLegacyStub.ControllerLegacyCbForBroadcast.OooO00o((MediaSessionLegacyStub.ControllerLegacyCbForBroadcast) this.firstArg, (AtomicInteger) secondArg, (List) thirdArg, (List) fourthArg, (Timeline) fifthArg);
                return;
            }
            // Reached by opcode 5 and by any value not handled above. It passes a Context, a
            // String, a compat token, a compat controller and a SettableFuture to
            // SessionToken.OooO00o.
            default: {
                SessionToken.OooO00o
                        ((Context) this.firstArg, (String) this.secondArg, (MediaSessionCompat.Token) this.thirdArg,
                                (MediaControllerCompat) this.fourthArg, (com.google.common.util.concurrent.SettableFuture) this.fifthArg);
            }
        }
    }
}
