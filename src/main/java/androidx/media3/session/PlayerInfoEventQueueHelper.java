/*
 * Wraps a PlayerInfo and type code in a PlayerInfoListenerEvent and queues it on the ListenerSet
 * under event flag i2.
 */
package androidx.media3.session;

import androidx.media3.common.util.ListenerSet;

public final class PlayerInfoEventQueueHelper {
    public static void OooO00o(PlayerInfo playerInfo, int i, ListenerSet listenerSet, int i2) {
        listenerSet.queueEvent(i2, new PlayerInfoListenerEvent(playerInfo, i));
    }
}
