// Stand-in for media3's androidx.media3.exoplayer.DecoderReuseEvaluation (no media3 jar is used).
package androidx.media3.exoplayer;

public final class DecoderReuseEvaluation {

}
