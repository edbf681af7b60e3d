// Stand-in for media3's androidx.media3.exoplayer.DecoderReuseEvaluation (plain stand-in; no jar of it is used).
package androidx.media3.exoplayer;

public final class DecoderReuseEvaluation {

}
