package com.lorretec;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.player.may.R;

import java.util.ArrayList;

/**
 * The settings page: shows the configuration address; a click opens ApiConfigDialog, whose submit updates it. Below
 * it the loaded sources, by priority (PriorityController).
 */
public class SettingsPage extends BaseLazyFragment {
    public TextView apiAddressView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public void lazyLoad() {
        apiAddressView = findViewById(R.id.tvApi);
        // Shows an empty label when no address is stored.
        apiAddressView.setText(PropertySetter.getString("api_url", ""));
        findViewById(R.id.llApi).setOnClickListener(new ApiClickListener());
        RecyclerView priorities = findViewById(R.id.sourcePriority);
        priorities.setLayoutManager(new LinearLayoutManager(activity));
        // Needs InstanceHolder.current loaded. The copy keeps edits to this list out of
        // InstanceHolder.current.sources.
        priorities.setAdapter(new PriorityController(activity, new ArrayList<>(InstanceHolder.current.sources)).adapter);
    }

    public class ApiClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            ApiConfigDialog dialog = new ApiConfigDialog(activity);
            // The listener is set before show, so a submit cannot arrive unheard.
            dialog.setOnListener(new ApiChangeListener());
            dialog.show();
        }

        public class ApiChangeListener implements ApiConfigDialog.OnApiChangeListener {
            @Override
            public void onChange(String url) {
                apiAddressView.setText(url);
            }
        }
    }
}
