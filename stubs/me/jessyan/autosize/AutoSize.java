// Stand-in for AndroidAutoSize's AutoSize (the library is not served): scales the density so that the
// screen's width (or height) spans the given design size in dp; 0 keeps the system density.
package me.jessyan.autosize;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        if (activity == null) return;
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float density = system.density;
        if (sizeInDp > 0) {
            density = (isBaseOnWidth ? system.widthPixels : system.heightPixels) / sizeInDp;
        }
        for (DisplayMetrics metrics : new DisplayMetrics[]{activity.getResources().getDisplayMetrics(),
                activity.getApplication().getResources().getDisplayMetrics()}) {
            // AutoSize also sets xdpi for subunits, but this stub leaves it.
            metrics.density = density;
            metrics.scaledDensity = density * system.scaledDensity / system.density;
            metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        }
    }
}
