// Stand-in for media3's androidx.media3.exoplayer.rtsp.RtspMessageChannel (no media3 jar is used).
package androidx.media3.exoplayer.rtsp;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public final class RtspMessageChannel {
    public static final class Sender {
        public final OutputStream out;
        public List sent;

        public Sender(OutputStream out) {
            this.out = out;
        }

        public static void send(Sender s, byte[] data, List message) {
            try {
                s.out.write(data);
                s.sent = message;
            } catch (IOException ignored) {
            }
        }
    }
}
