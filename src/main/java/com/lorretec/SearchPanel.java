package com.lorretec;

import com.github.tvbox.osc.ui.activity.SearchActivity;
import com.github.tvbox.osc.ui.tv.widget.SearchKeyboard;

/**
 * The search screen's keyboard listener: KeyboardClickListener edits this screen's input.
 */
public class SearchPanel implements SearchKeyboard.KeyboardListener {
    /**
     * The screen whose search input the keys act on.
     */
    public final SearchActivity activity;

    public SearchPanel(SearchActivity activity) {
        this.activity = activity;
    }
}
