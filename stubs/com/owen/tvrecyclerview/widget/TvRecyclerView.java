// Stand-in for TvRecyclerView (com.owen:tv-recyclerview, not served): a vertical RecyclerView that keeps a
// selected position and reports item selection/click and keys that leave its border (R8 names kept).
package com.owen.tvrecyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TvRecyclerView extends RecyclerView {
    /** Item listener: OooO00o item loses selection, OooO0O0 item selected, OooO0OO item clicked. */
    public interface OooO {
        void OooO00o(TvRecyclerView parent, View itemView, int position);

        void OooO0O0(TvRecyclerView parent, View itemView, int position);

        void OooO0OO(TvRecyclerView parent, View itemView, int position);
    }

    /** Border-key listener: a direction key (View.FOCUS_*) with no next focus inside the list. */
    public interface OooO0o {
        boolean OooO00o(int direction, View focused);
    }

    private int selectedPosition;
    private View selectedView;
    private OooO itemListener;
    private OooO0o borderListener;

    public TvRecyclerView(Context context) {
        this(context, null);
    }

    public TvRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TvRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setOnItemListener(OooO listener) {
        itemListener = listener;
    }

    public void setOnInBorderKeyEventListener(OooO0o listener) {
        borderListener = listener;
    }

    @Override
    public void onChildAttachedToWindow(View child) {
        super.onChildAttachedToWindow(child);
        if (itemListener != null && !child.hasOnClickListeners()) {
            child.setOnClickListener(v -> itemListener.OooO0OO(this, v, getChildAdapterPosition(v)));
        }
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        if (child == selectedView) return;
        if (itemListener != null && selectedView != null) itemListener.OooO00o(this, selectedView, selectedPosition);
        selectedView = child;
        selectedPosition = getChildAdapterPosition(child);
        if (itemListener != null) itemListener.OooO0O0(this, child, selectedPosition);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int direction = 0;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP: direction = View.FOCUS_UP; break;
            case KeyEvent.KEYCODE_DPAD_DOWN: direction = View.FOCUS_DOWN; break;
            case KeyEvent.KEYCODE_DPAD_LEFT: direction = View.FOCUS_LEFT; break;
            case KeyEvent.KEYCODE_DPAD_RIGHT: direction = View.FOCUS_RIGHT; break;
        }
        View focused = findFocus();
        if (direction != 0 && borderListener != null && event.getAction() == KeyEvent.ACTION_DOWN && focused != null
                && FocusFinder.getInstance().findNextFocus(this, focused, direction) == null
                && borderListener.OooO00o(direction, focused)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
