/*
 * Handles taps on the search keyboard grid and edits the search text of the activity reached
 * through the keyboard's listener. The tapped position picks the action: 0 opens a clear-history
 * dialog, 1 removes a character and every higher position appends its key. After a text edit, a
 * non-empty result starts a new search. Nothing happens when the keyboard has no listener, and the
 * listener must be a SearchPanel or the cast fails.
 */
package com.github.tvbox.osc.ui.tv.widget;

import android.view.View;

import com.lorretec.ArrayFactory;
import com.lorretec.ClearHistoryDialog;
import com.lorretec.ItemAdapter;
import com.lorretec.SearchPanel;
import com.github.tvbox.osc.ui.activity.SearchActivity;

public class KeyboardClickListener implements ItemAdapter.OnItemClickListener {
    public final SearchKeyboard keyboard;

    public KeyboardClickListener(SearchKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void onItemClick(ItemAdapter adapter, View view, int position) {
        // The item is read before the listener check and is only used by the append branch.
        SearchKeyboard.KeyItem item = (SearchKeyboard.KeyItem) adapter.getItem(position);
        SearchKeyboard.KeyboardListener listener = keyboard.listener;

        if (listener != null) {
            String key = item.key;
            SearchPanel activity = (SearchPanel) listener;
            // Positions above 1 append a key, 1 deletes the last character, 0 opens the dialog
            if (position > 1) {
                // The trimmed current text and the key go to ArrayFactory.concat, and its result
                // replaces the input field's text.
                String text = ArrayFactory.concat(activity.activity.searchInput.getText().toString().trim(), key);
                activity.activity.searchInput.setText(text);
                if (text.length() > 0)
                    SearchActivity.startSearch(activity.activity, text);
            } else if (position == 1) {
                String text = activity.activity.searchInput.getText().toString().trim();
                // This guards substring on empty text: "abc" becomes "ab" and a search runs, while
                // "a" becomes "" and no search starts.
                if (text.length() > 0) {
                    text = text.substring(0, text.length() - 1);
                    activity.activity.searchInput.setText(text);
                }
                if (text.length() > 0)
                    SearchActivity.startSearch(activity.activity, text);
            } else if (position == 0) {
                // The dialog is built on the context held by the search activity.
                new ClearHistoryDialog(activity.activity.context).show();
            }
        }
    }
}
