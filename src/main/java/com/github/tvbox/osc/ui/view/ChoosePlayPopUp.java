package com.github.tvbox.osc.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.ui.activity.PlayActivity;
import com.lorretec.PopUpRunnable;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * "Choose play": a popup listing a video's play links by name; a click plays that link. Focus on a row keeps the
 * popup open: it closes itself CLOSE_DELAY ms after it was shown or a row last took focus.
 */
public class ChoosePlayPopUp extends BasePopupWindow {
    /**
     * Milliseconds without shown or focus activity before the popup closes itself.
     */
    public static final long CLOSE_DELAY = 5000;
    public static int classInitTrigger;
    public final RecyclerView recyclerView;
    /**
     * One shared runnable, so removeCallbacks in restartDelay can cancel the pending close.
     */
    private final Runnable delayedAction = new PopUpRunnable(this, 1);

    public ChoosePlayPopUp(Activity activity, List<VodInfo> choices) {
        // Full width, as tall as its rows.
        super(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(activity);
                // Rows must be focusable so the remote can move between them.
                row.setFocusable(true);
                row.setPadding(24, 16, 24, 16);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                VodInfo vodInfo = choices.get(position);
                ((TextView) holder.itemView).setText(vodInfo.name);
                // Starts PlayActivity with this VodInfo as the "vod" extra, then closes the popup.
                holder.itemView.setOnClickListener(v -> {
                    activity.startActivity(new Intent(activity, PlayActivity.class).putExtra("vod", vodInfo));
                    dismiss();
                });
            }

            @Override
            public int getItemCount() {
                return choices.size();
            }
        });
        setContentView(recyclerView);
    }

    public void show() {
        showPopupWindow();
        recyclerView.post(new PopUpRunnable(this, 0));
        // The close countdown starts when the popup shows.
        restartDelay();
    }

    public void restartDelay() {
        // Removing first leaves only the newest countdown pending, so each call moves the close
        // 5000 ms later.
        recyclerView.removeCallbacks(delayedAction);
        recyclerView.postDelayed(delayedAction, CLOSE_DELAY);
    }

    /**
     * Runs when the countdown ends and closes the popup.
     */
    public void performDelayedAction() {
        dismiss();
    }
}
