// Stand-in for media3's androidx.media3.exoplayer.analytics.PlayerId (plain stand-in; no jar of it is used).
package androidx.media3.exoplayer.analytics;

public final class PlayerId {

}
