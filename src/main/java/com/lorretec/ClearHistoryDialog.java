package com.lorretec;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.github.tvbox.osc.ui.activity.SearchActivity;
import com.player.may.R;

import java.util.ArrayList;

/**
 * Asks before clearing the search history; on OK clears it and refreshes the search screen.
 */
public class ClearHistoryDialog extends Dialog {
    /**
     * Kept because a Dialog's getContext() can be a theme wrapper, and the instanceof test below
     * would then fail.
     */
    public final Context owner;

    public ClearHistoryDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        this.owner = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_clear_history);
        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.ok).setOnClickListener(v -> {
            // Saved before the refresh, so the history is cleared even when no search screen is
            // refreshed.
            SearchActivity.saveHistory(owner, new ArrayList<>());
            // Only a SearchActivity owner redraws its list; other owners get no refresh.
            if (owner instanceof SearchActivity) ((SearchActivity) owner).refreshHistory();
            dismiss();
        });
    }
}
