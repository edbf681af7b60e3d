// Stand-in for media3's androidx.media3.common.text.Cue (no media3 jar is used).
package androidx.media3.common.text;

public final class Cue {
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
