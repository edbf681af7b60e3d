// Stand-in for TvRecyclerView (com.owen:tv-recyclerview, not served): a vertical RecyclerView that keeps a
// selected position and reports item selection/click and keys that leave its border.
package com.owen.tvrecyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TvRecyclerView extends RecyclerView {
    /** Item listener: the item that loses selection, the item selected, the item clicked. */
    public interface OnItemListener {
        void onItemPreSelected(TvRecyclerView parent, View itemView, int position);

        void onItemSelected(TvRecyclerView parent, View itemView, int position);

        void onItemClick(TvRecyclerView parent, View itemView, int position);
    }

    /** Border-key listener: a direction key (View.FOCUS_*) with no next focus inside the list. */
    public interface OnInBorderKeyEventListener {
        boolean onInBorderKeyEvent(int direction, View focused);
    }

    private int selectedPosition;
    private View selectedView;
    private OnItemListener itemListener;
    private OnInBorderKeyEventListener borderListener;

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

    public void setOnItemListener(OnItemListener listener) {
        itemListener = listener;
    }

    public void setOnInBorderKeyEventListener(OnInBorderKeyEventListener listener) {
        borderListener = listener;
    }

    @Override
    public void onChildAttachedToWindow(View child) {
        super.onChildAttachedToWindow(child);
        if (itemListener != null && !child.hasOnClickListeners()) {
            child.setOnClickListener(v -> itemListener.onItemClick(this, v, getChildAdapterPosition(v)));
        }
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        if (child == selectedView) return;
        if (itemListener != null && selectedView != null) itemListener.onItemPreSelected(this, selectedView, selectedPosition);
        selectedView = child;
        selectedPosition = getChildAdapterPosition(child);
        if (itemListener != null) itemListener.onItemSelected(this, child, selectedPosition);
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
                && borderListener.onInBorderKeyEvent(direction, focused)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
