package com.github.tvbox.osc.ui.tv.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretec.BaseViewHolder;
import com.lorretec.ItemAdapter;
import com.player.may.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The on-screen search keyboard: clear-history and delete keys, then letters and digits.
 */
public class SearchKeyboard extends RecyclerView {
    public KeyboardListener listener;

    public interface KeyboardListener {
    }

    public static class KeyItem {
        public final String key;

        public KeyItem(String key) {
            this.key = key;
        }
    }

    public SearchKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The order fixes positions: 0 is clear, 1 is delete, A to Z take 2 to 27, and 0 to 9 take
        // 28 to 37.
        List<KeyItem> keys = new ArrayList<>();
        keys.add(new KeyItem(context.getString(R.string.key_clear)));
        keys.add(new KeyItem(context.getString(R.string.key_delete)));
        for (char c : "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray()) keys.add(new KeyItem(String.valueOf(c)));
        ItemAdapter<KeyItem> adapter = new ItemAdapter<KeyItem>(R.layout.item_search_word, keys) {
            @Override
            protected void convert(BaseViewHolder holder, KeyItem item) {
                holder.setText2(R.id.word, item.key);
            }
        };
        adapter.onItemClickListener = new KeyboardClickListener(this);
        // Six keys per row: the 38 keys fill six rows plus two keys of a seventh.
        setLayoutManager(new GridLayoutManager(context, 6));
        setAdapter(adapter);
    }
}
