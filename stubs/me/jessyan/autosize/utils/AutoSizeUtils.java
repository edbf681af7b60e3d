// Stand-in for AndroidAutoSize's AutoSizeUtils (the library is not served): unit to pixel conversions.
// "mm" is AutoSize's design subunit here: one per design dp, scaled with the adapted density.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.TypedValue;

public final class AutoSizeUtils {
    private AutoSizeUtils() {
    }

    public static int dp2px(Context context, float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int mm2px(Context context, float value) {
        return dp2px(context, value);
    }
}
