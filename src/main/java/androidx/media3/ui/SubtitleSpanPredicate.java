/*
 * Guava Predicate that tests a span object with one of two SubtitleViewUtils checks. The choice
 * comes from the type, and two shared instances are provided.
 */
package androidx.media3.ui;

import com.google.common.base.Predicate;

public final class SubtitleSpanPredicate implements Predicate {
    /**
     * Type 0 tests with isAnySpan.
     */
    public static final SubtitleSpanPredicate anySpan = new SubtitleSpanPredicate(0);
    /**
     * Type 1 reaches the default branch and tests with isFontSizeSpan.
     */
    public static final SubtitleSpanPredicate fontSizeSpan = new SubtitleSpanPredicate(1);
    public final int type;

    public SubtitleSpanPredicate(int i) {
        this.type = i;
    }

    @Override // com.lorretec.Predicate
    public final boolean apply(Object obj) {
        switch (this.type) {
            case 0:
                return SubtitleViewUtils.isAnySpan(obj);
            default:
                return SubtitleViewUtils.isFontSizeSpan(obj);
        }
    }
}
