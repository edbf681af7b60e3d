/*
 * Carries two ints either to a PlayerWrapper through accept, or to a Player.Listener through
 * invoke. On the invoke path they go to notifySurfaceSizeChanged in first, second order.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class IntegerPairEvent implements ListenerSet.Event, Consumer {
    public final int second;
    public final int type;
    public final int first;

    public IntegerPairEvent(int i, int i2, int i3) {
        this.type = i3;
        this.first = i;
        this.second = i2;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Type 1 picks one PlayerWrapper helper and every other code picks the other; invoke
        // ignores the code.
        switch (this.type) {
            case 1:
                MediaSessionStub.Ooooo00(this.first, this.second, (PlayerWrapper) obj);
                return;
            default:
                MediaSessionStub.OooOOo(this.first, this.second, (PlayerWrapper) obj);
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.notifySurfaceSizeChanged(this.first, this.second, (Player.Listener) obj);
    }
}
