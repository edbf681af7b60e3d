/*
 * When the adapter has a priority callback, a long press opens a priority selection dialog for the
 * pressed row; otherwise the press is left unhandled. The callback is cast to
 * PriorityOwnerCallback to reach its PriorityController. The controller stores the dialog in
 * priorityDialog, and a PrioritySelectListener receives the choice together with the row position.
 */
package com.lorretec;

import android.view.View;
import android.widget.TextView;

import androidx.media.R;

import kotlin.jvm.internal.Intrinsics;

public class PriorityLongClickListener implements View.OnLongClickListener {
    public final BaseViewHolder viewHolder;

    public PriorityLongClickListener(BaseViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public boolean onLongClick(final View v) {
        BaseViewHolder holder = viewHolder;
        ItemAdapter.PriorityCallback callback = holder.host.priorityCallback;
        if (callback != null) {
            int pos = BaseViewHolder.getSafePosition(holder);
            // Any other PriorityCallback implementation throws ClassCastException here.
            PriorityController owner = ((PriorityOwnerCallback) callback).owner;
            Intrinsics.checkNotNull(owner, "this$0");
            // 弹出优先级选择框
            SelectDialog dialog = new SelectDialog<>(v.getContext());
            dialog.setItems(new PrioritySelectListener(owner, pos), null, PriorityController.PRIORITY_LIST, -1);
            owner.priorityDialog = dialog;
            ((TextView) dialog.findViewById(R.id.title)).setText("\u8bf7\u9009\u62e9\u4f18\u5148\u7ea7");
            BaseDialog shownDialog = owner.priorityDialog;
            if (shownDialog != null) {
                shownDialog.show();
            }
            return true;
        } else {
            return false;
        }
    }
}
