// Stand-in for media3's androidx.media3.ui.SubtitleViewUtils (no media3 jar is used).
package androidx.media3.ui;

import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

final class SubtitleViewUtils {
    static boolean isAnySpan(Object span) {
        return true;
    }

    static boolean isFontSizeSpan(Object span) {
        return span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan;
    }
}
