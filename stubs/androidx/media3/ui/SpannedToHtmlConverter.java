// Stand-in for media3's androidx.media3.ui.SpannedToHtmlConverter (no media3 jar is used).
package androidx.media3.ui;

final class SpannedToHtmlConverter {
    static final class SpanInfo {
        public final int start;
        public final int end;

        SpanInfo(int start, int end) {
            this.start = start;
            this.end = end;
        }

        static int compareByEnd(SpanInfo a, SpanInfo b) {
            int c = Integer.compare(b.end, a.end);
            return c != 0 ? c : Integer.compare(b.start, a.start);
        }

        static int compareByStart(SpanInfo a, SpanInfo b) {
            int c = Integer.compare(b.start, a.start);
            return c != 0 ? c : Integer.compare(b.end, a.end);
        }
    }
}
