/*
 * Runnable for a ChoosePlayPopUp that does one of two jobs, chosen by type. Type 0 installs a
 * focus listener on each row the popup's list currently holds. Any other type calls the popup's
 * delayed action instead. Both paths check that the popup is not null before using it.
 */
package com.lorretec;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.view.ChoosePlayPopUp;

import kotlin.jvm.internal.Intrinsics;

public final class PopUpRunnable implements Runnable {
    public final int type;
    public final ChoosePlayPopUp popUp;
    public PopUpRunnable(ChoosePlayPopUp popUp, int i) {
        this.type = i;
        this.popUp = popUp;
    }
    @Override
    public final void run() {
        switch(this.type) {
            case 0:
                final ChoosePlayPopUp owner = this.popUp;
                int n = ChoosePlayPopUp.classInitTrigger;
                // Throws if the popup is null, before any of its fields are read.
                Intrinsics.checkNotNull(owner, "this$0");
                final RecyclerView recyclerView = owner.recyclerView;
                if (recyclerView != null) {
                    final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        // Covers only rows the layout manager holds as children right now; rows
                        // attached later get no listener from this pass.
                        final int childCount = layoutManager.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            final View viewByPosition = layoutManager.getChildAt(i);
                            // getChildAt may return null for an index, so those entries are
                            // skipped.
                            if (viewByPosition != null) {
                                viewByPosition.setOnFocusChangeListener(new ItemFocusListener(owner, 1));
                            }
                        }
                    }
                    return;
                }
                return;
            // Any type other than 0, not just 1, ends up here.
            default:
                final ChoosePlayPopUp target = this.popUp;
                final int n2 = ChoosePlayPopUp.classInitTrigger;
                Intrinsics.checkNotNull(target, "this$0");
                target.performDelayedAction();

        }
    }
}
