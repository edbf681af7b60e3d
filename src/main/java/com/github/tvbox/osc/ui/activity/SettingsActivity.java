package com.github.tvbox.osc.ui.activity;

import com.github.tvbox.osc.base.BaseActivity;
import com.lorretec.SettingsPage;
import com.player.may.R;

/**
 * Hosts the settings page.
 */
public class SettingsActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void init() {
        // On recreation the fragment manager has already restored the page, so only a first start
        // adds one.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new SettingsPage()).commit();
        }
    }
}
