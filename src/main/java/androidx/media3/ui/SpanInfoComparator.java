/*
 * Orders SpannedToHtmlConverter.SpanInfo objects, either by end or by start depending on the type.
 * Two shared instances cover both orders, and since the class keeps no state besides type, they
 * can be reused freely.
 */
package androidx.media3.ui;

import java.util.Comparator;

public final class SpanInfoComparator implements Comparator {
    /**
     * Type 0 selects compareByEnd.
     */
    public static final SpanInfoComparator byEnd = new SpanInfoComparator(0);
    /**
     * Type 1 falls through to the default branch, which selects compareByStart.
     */
    public static final SpanInfoComparator byStart = new SpanInfoComparator(1);
    public final int type;

    public SpanInfoComparator(int i) {
        this.type = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return SpannedToHtmlConverter.SpanInfo.compareByEnd((SpannedToHtmlConverter.SpanInfo) obj, (SpannedToHtmlConverter.SpanInfo) obj2);
            default:
                return SpannedToHtmlConverter.SpanInfo.compareByStart((SpannedToHtmlConverter.SpanInfo) obj, (SpannedToHtmlConverter.SpanInfo) obj2);
        }
    }
}
