// Stand-in for media3's androidx.media3.exoplayer.scheduler.RequirementsWatcher (no media3 jar is used).
package androidx.media3.exoplayer.scheduler;

public final class RequirementsWatcher {
    public int checks;
    public int rechecks;

    public final class NetworkCallback {
        public static void checkRequirements(NetworkCallback c) {
            c.watcher().checks++;
        }

        public static void recheckRequirements(NetworkCallback c) {
            c.watcher().rechecks++;
        }

        RequirementsWatcher watcher() {
            return RequirementsWatcher.this;
        }
    }
}
