/*
 * A Dialog that fills the screen. On API 28 and above, onCreate lets its window extend into the
 * display cutout. show applies AutoSize density for the owning Activity, then hides the status and
 * navigation bars with sticky immersive flags.
 */
package com.lorretec;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.player.may.R;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;

/*
全屏自定义
 */
public class FullscreenDialog extends Dialog {
    public FullscreenDialog(@NonNull Context context) {
        super(context, R.style.CustomDialogStyle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the cutout mode is already in the window attributes when
        // the dialog content is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);

        }
        super.onCreate(savedInstanceState);
    }

    public FullscreenDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void show() {
        if (getContext() instanceof Activity) {
            // If the Activity implements CustomAdapt, its size and width/height base are used;
            // otherwise 0 dp and a width base are passed.
            AutoSize.autoConvertDensity((Activity) getContext(), (getContext() != null && (getContext() instanceof CustomAdapt)) ? ((CustomAdapt) getContext()).getSizeInDp() : 0, (getContext() != null && (getContext() instanceof CustomAdapt) ? ((CustomAdapt) getContext()).isBaseOnWidth() : true));
        }
        // Shown while non-focusable so the dialog takes no focus before the immersive flags below
        // are applied; focus is given back once they are set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        super.show();
        //全屏代码
        int flag = getWindow().getDecorView().getSystemUiVisibility();
        flag = flag | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(flag);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}
