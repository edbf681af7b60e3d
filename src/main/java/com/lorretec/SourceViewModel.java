package com.lorretec;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.github.tvbox.osc.bean.SourceBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the selected sources and gathers their results; the answers of an older keyword are dropped.
 */
public class SourceViewModel extends ViewModel {
    public final MutableLiveData<List<SearchResult>> searchResult = new MutableLiveData<>(new ArrayList<>());
    public String keyword;

    public static class SearchResult {
        public String id;
        public String sourceKey;
        public String name;
        public String note;
        public String sourceName;
    }

    public void search(List<SourceBean> sources, String keyword) {
        this.keyword = keyword;
        // setValue needs the main thread. Earlier results are cleared before the new requests go
        // out.
        searchResult.setValue(new ArrayList<>());
        for (SourceBean source : sources) {
            // One request per source. Answers come back in any order and are appended as each
            // arrives.
            Request.<String>get(Uri.parse(source.getApi()).buildUpon().appendQueryParameter("wd", keyword).toString()).execute(new SourceCallback(this, source, keyword));
        }
    }

    public void parseAndSearch(String body, SourceBean source, String keyword) {
        // A null body is skipped, and so is an answer for a keyword that a later search has
        // replaced.
        if (body == null || !keyword.equals(this.keyword)) return;
        // Works on a copy, so observers never see the published list change in place.
        List<SearchResult> results = new ArrayList<>(searchResult.getValue());
        try {
            for (JsonElement element : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("list")) {
                JsonObject vod = element.getAsJsonObject();
                SearchResult result = new SearchResult();
                result.id = vod.get("vod_id").getAsString();
                result.sourceKey = source.getKey();
                result.name = vod.get("vod_name").getAsString();
                // vod_remarks is optional, and a missing one gives an empty note.
                result.note = vod.has("vod_remarks") ? vod.get("vod_remarks").getAsString() : "";
                result.sourceName = source.getName();
                results.add(result);
            }
        } catch (RuntimeException e) {
            return;
        }
        searchResult.setValue(results);
    }
}
