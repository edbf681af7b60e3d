package com.github.tvbox.osc.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.lorretec.InstanceHolder;
import com.lorretec.StoragePermissionRequester;
import com.player.may.R;

/**
 * The launcher screen: the app's name and one entry for each screen the app serves. At start it asks for
 * storage, which loads the configuration; a failed load is shown as a toast.
 */
public class HomeActivity extends Activity implements InstanceHolder.ErrorListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Each entry starts its screen on top, so back returns here.
        findViewById(R.id.settings).setOnClickListener(v -> startActivity(new Intent(this, SettingsActivity.class)));
        findViewById(R.id.home_drives).setOnClickListener(v -> startActivity(new Intent(this, DriveActivity.class)));
        findViewById(R.id.search).setOnClickListener(v -> startActivity(new Intent(this, SearchActivity.class)));
        findViewById(R.id.home_collect).setOnClickListener(v -> startActivity(new Intent(this, CollectActivity.class)));
        // Load failures reach error() below, since this activity is the ErrorListener.
        new StoragePermissionRequester(this).requestPermissions();
    }

    @Override
    public void error(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }
}
