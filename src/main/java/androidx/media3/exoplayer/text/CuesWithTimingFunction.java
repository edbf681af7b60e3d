package androidx.media3.exoplayer.text;

import androidx.media3.extractor.text.CuesWithTiming;

import com.google.common.base.Function;

/**
 * Maps a CuesWithTiming through one of two MergingCuesResolver methods, chosen by the selector.
 */
public final class OooO00o implements Function {

    /**
     * Shared instance for selector 0.
     */
    public static final OooO00o OooO0o0 = new OooO00o(0);

    /**
     * Shared instance for selector 1.
     */
    public static final OooO00o OooO0o = new OooO00o(1);

    public final int type;

    public OooO00o(int selector) {
        this.type = selector;
    }

    @Override
    public final Object apply(Object cwt) {
        // Only 0 picks OooO0O0. Every other value, not just 1, falls to OooO00o.
        switch (this.type) {
            case 0:
                return MergingCuesResolver.OooO0O0((CuesWithTiming) cwt);
            default:
                return MergingCuesResolver.OooO00o((CuesWithTiming) cwt);
        }
    }
}
