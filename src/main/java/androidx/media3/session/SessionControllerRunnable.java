/*
 * Captures a session and a controller so that a Runnable can later run one of ten static actions
 * on that pair, chosen by an opcode fixed at construction. Opcode 0 goes to
 * ConnectedControllersManager, and every other opcode goes to a MediaSessionImpl method. The
 * fields are final, so run reads the same pair each time it is invoked.
 */
package androidx.media3.session;

public final class SessionControllerRunnable implements Runnable {
    /**
     * Values 0 to 8 each select their own case. Any other value, negative or above 8, reaches the
     * default branch.
     */
    public final int opcode;
    public final MediaSessionImpl session;
    public final MediaSession.ControllerInfo controllerInfo;

    public SessionControllerRunnable(MediaSessionImpl session, MediaSession.ControllerInfo controllerInfo, int opcode) {
        this.opcode = opcode;
        this.session = session;
        this.controllerInfo = controllerInfo;
    }

    @Override
    public final void run() {
        // Each case returns right after its single call, so exactly one static method runs per
        // invocation. For example, opcodes 9 and 42 both end up calling MediaSessionImpl.OooOoOO.
        switch (opcode) {
            case 0: {
                ConnectedControllersManager.OooO0O0(session, controllerInfo);
                return;
            }
            case 1: {
                MediaSessionImpl.OooO0OO(session, controllerInfo);
                return;
            }
            case 2: {
                MediaSessionImpl.OooO(session, controllerInfo);
                return;
            }
            case 3: {
                MediaSessionImpl.OooOOo(session, controllerInfo);
                return;
            }
            case 4: {
                MediaSessionImpl.OooOO0(session, controllerInfo);
                return;
            }
            case 5: {
                MediaSessionImpl.OooOo0o(session, controllerInfo);
                return;
            }
            case 6: {
                MediaSessionImpl.OooOoO(session, controllerInfo);
                return;
            }
            case 7: {
                MediaSessionImpl.OooOOO0(session, controllerInfo);
                return;
            }
            case 8: {
                MediaSessionImpl.OooOO0O(session, controllerInfo);
                return;
            }
            // Covers every opcode outside 0 to 8, so an unexpected value still runs an action
            // rather than doing nothing.
            default: {
                MediaSessionImpl.OooOoOO(session, controllerInfo);
            }
        }
    }
}
