/*
 * Delivers one legacy controller and one ControllerInfo to a MediaController.Listener through the
 * Consumer interface. The pair can then be handed to any code that takes a Consumer and calls it
 * with a listener.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/**
 * Listener consumer that pairs a legacy controller with one ControllerInfo; type picks the
 * notification.
 */
public final class LegacyControllerInfoListenerConsumer implements Consumer {
    public final MediaControllerImplLegacy controller;
    public final MediaControllerImplLegacy.ControllerInfo controllerInfo;
    public final int type;

    /**
     * Both objects are stored as given. Each handler receives the controller as its first
     * argument, so one instance stays bound to that controller.
     */
    public LegacyControllerInfoListenerConsumer(MediaControllerImplLegacy controller, MediaControllerImplLegacy.ControllerInfo controllerInfo, int kind) {
        this.type = kind;
        this.controller = controller;
        this.controllerInfo = controllerInfo;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listener) {
        // Kind 0 calls OooO0Oo, kind 1 calls OooO, and all others call OooOOO. The argument is
        // cast to MediaController.Listener, not Player.Listener, so it must be a listener of that
        // type.
        switch (this.type) {
            case 0:
                MediaControllerImplLegacy.OooO0Oo(this.controller, this.controllerInfo, (MediaController.Listener) listener);
                break;
            case 1:
                MediaControllerImplLegacy.OooO(this.controller, this.controllerInfo, (MediaController.Listener) listener);
                break;
            default:
                MediaControllerImplLegacy.OooOOO(this.controller, this.controllerInfo, (MediaController.Listener) listener);
                break;
        }
    }
}
