// Stand-in for media3's androidx.media3.common.text.Cue (plain stand-in; no jar of it is used).
package androidx.media3.common.text;

public final class Cue {
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
