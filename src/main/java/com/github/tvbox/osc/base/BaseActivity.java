package com.github.tvbox.osc.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Base of the app's screens: adapts the density (AutoSize, the default design size), sets the layout and runs init.
 */
public abstract class BaseActivity extends FragmentActivity implements CustomAdapt {
    /**
     * Resource id of the screen's layout; onCreate sets it before init runs.
     */
    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Density is adapted before super.onCreate and setContentView, so the layout inflated
        // below is measured in the adapted units.
        AutoSize.autoConvertDensity(this, getSizeInDp(), isBaseOnWidth());
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Runs after setContentView, so init can look up the layout's views.
        init();
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
