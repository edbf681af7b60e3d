package com.github.tvbox.osc.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.bean.SourceBean;
import com.github.tvbox.osc.ui.tv.widget.SearchKeyboard;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorretec.BaseViewHolder;
import com.lorretec.InstanceHolder;
import com.lorretec.ItemAdapter;
import com.lorretec.SearchPanel;
import com.lorretec.SourceSelectAdapter;
import com.lorretec.SourceViewModel;
import com.player.may.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The search screen: keyword input, on-screen keyboard, search history, the sources to search and their results; a
 * result opens its detail screen.
 */
public class SearchActivity extends Activity {
    public EditText searchInput;
    public Context context;
    public ItemAdapter<String> historyAdapter;
    public final SourceViewModel viewModel = new SourceViewModel();
    public SourceSelectAdapter sourceAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        context = this;
        searchInput = findViewById(R.id.searchInput);
        SearchKeyboard keyboard = findViewById(R.id.keyboard);
        keyboard.listener = new SearchPanel(this);
        // Starts with no data; refreshHistory fills it from the stored history.
        historyAdapter = new ItemAdapter<String>(R.layout.item_search_word, null) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                holder.setText2(R.id.word, item);
            }
        };
        // Picking a past keyword fills the input and searches it again, which moves it to the
        // front.
        historyAdapter.onItemClickListener = (adapter, view, position) -> {
            String keyword = historyAdapter.getItem(position);
            searchInput.setText(keyword);
            startSearch(this, keyword);
        };
        RecyclerView history = findViewById(R.id.history);
        // Four keywords per row.
        history.setLayoutManager(new GridLayoutManager(this, 4));
        history.setAdapter(historyAdapter);
        refreshHistory();
        // Both checks compare keys only, so a source that keeps its key but changes anything else
        // is not redrawn.
        sourceAdapter = new SourceSelectAdapter(new DiffUtil.ItemCallback<SourceBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull SourceBean oldItem, @NonNull SourceBean newItem) {
                return oldItem.getKey().equals(newItem.getKey());
            }

            @Override
            public boolean areContentsTheSame(@NonNull SourceBean oldItem, @NonNull SourceBean newItem) {
                return oldItem.getKey().equals(newItem.getKey());
            }
        });
        // Only sources whose searchable is non-zero are offered.
        for (SourceBean source : InstanceHolder.current.sources) {
            if (source.getSearchable() != 0) sourceAdapter.items.add(source);
        }
        RecyclerView sources = findViewById(R.id.sources);
        sources.setLayoutManager(new LinearLayoutManager(this));
        sources.setAdapter(sourceAdapter);
        ItemAdapter<SourceViewModel.SearchResult> resultAdapter = new ItemAdapter<SourceViewModel.SearchResult>(R.layout.item_search_word, null) {
            @Override
            protected void convert(BaseViewHolder holder, SourceViewModel.SearchResult item) {
                // Name, note and source name, separated by two spaces.
                holder.setText2(R.id.word, item.name + "  " + item.note + "  " + item.sourceName);
            }
        };
        // NeedResearch is not put in the bundle, so DetailActivity reads it as false.
        resultAdapter.onItemClickListener = (adapter, view, position) -> {
            SourceViewModel.SearchResult result = resultAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", result.id);
            bundle.putString("sourceKey", result.sourceKey);
            bundle.putString("title", result.name);
            startActivity(new Intent(this, DetailActivity.class).putExtras(bundle));
        };
        RecyclerView results = findViewById(R.id.resultList);
        results.setLayoutManager(new LinearLayoutManager(this));
        results.setAdapter(resultAdapter);
        // Each new result list replaces the shown results.
        viewModel.searchResult.observeForever(resultAdapter::setNewData);
    }

    public static void startSearch(SearchActivity activity, String keyword) {
        List<String> history = loadHistory(activity);
        // Typing or deleting a key refines the newest keyword rather than adding another.
        if (!history.isEmpty() && (keyword.startsWith(history.get(0)) || history.get(0).startsWith(keyword))) history.remove(0);
        // Removes any older copy so the keyword appears only once.
        history.remove(keyword);
        history.add(0, keyword);
        // Keeps the newest 20. Example: "ab" with history ["a","x"] saves ["ab","x"].
        saveHistory(activity, history.subList(0, Math.min(history.size(), 20)));
        activity.refreshHistory();
        // Only sources whose keys are in selectedKeys are searched, in list order; with none
        // selected an empty list is passed.
        List<SourceBean> selected = new ArrayList<>();
        for (SourceBean source : activity.sourceAdapter.items) {
            if (activity.sourceAdapter.selectedKeys.containsKey(source.getKey())) selected.add(source);
        }
        activity.viewModel.search(selected, keyword);
    }

    public void refreshHistory() {
        historyAdapter.setNewData(loadHistory(this));
    }

    public static List<String> loadHistory(Context context) {
        // Stored as a JSON string array under "search_history"; a missing value reads as an empty
        // list.
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString("search_history", "[]");
        return new Gson().fromJson(json, new TypeToken<List<String>>() {}.getType());
    }

    public static void saveHistory(Context context, List<String> history) {
        // apply writes in the background without waiting for the disk.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("search_history", new Gson().toJson(history)).apply();
    }
}
