// Stand-in for media3's androidx.media3.exoplayer.analytics.PlayerId (no media3 jar is used).
package androidx.media3.exoplayer.analytics;

public final class PlayerId {

}
