package com.lorretec;

import com.owen.tvrecyclerview.widget.TvRecyclerView;

import java.util.List;

/** A list screen's items and the list view that shows them. */
public class ListHolder {
    /**
     * Untyped; the screen decides what its elements are.
     */
    public List items;

    public TvRecyclerView recyclerView;
}
