/*
 * Defers one of two RTSP calls that each take three values. Type 0 tells an RTP loadable its
 * transport is ready, passing a string and a data channel. Any other type sends bytes through a
 * message channel sender.
 */
package androidx.media3.exoplayer.rtsp;

import java.util.List;

public final class RtspChannelCallRunnable implements Runnable {
    public final int type;
    public final Object owner;
    public final Object payload;
    public final Object channel;

    public RtspChannelCallRunnable(Object owner, Object payload, Object channel, int type) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
        this.channel = channel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The payload and channel fields change meaning with type: a String and an RtpDataChannel
        // for 0, or a byte array and a List otherwise.
        switch (this.type) {
            case 0:
                RtpDataLoadable.onTransportReady((RtpDataLoadable) owner, (String) payload, (RtpDataChannel) channel);
                return;
            default:
                RtspMessageChannel.Sender.send((RtspMessageChannel.Sender) owner, (byte[]) payload,
                        (List) channel);
                return;
        }
    }
}
