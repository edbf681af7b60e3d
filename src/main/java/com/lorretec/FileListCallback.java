/*
 * Handles the string response of a file-list request made to find a play address for a video.
 * Fresh and cached responses go through the same steps. The JSON body must have code 200 and a
 * non-empty data.files array, and the url of the first file is passed to the listener. Any parsing
 * failure hands the same VodInfo and listener to the owner's fallback resolver.
 */
package com.lorretec;

import com.github.tvbox.osc.bean.VodInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Response;

public class FileListCallback extends AbstractCallback<String> {
    public final PlayUrlResolver owner;
    public final PlayUrlResolver.Callback listener;
    public final VodInfo vodInfo;

    public FileListCallback(PlayUrlResolver resolver, PlayUrlResolver.Callback callback, VodInfo vodInfo) {
        this.owner = resolver;
        this.listener = callback;
        this.vodInfo = vodInfo;
    }

    @Override
    public void onSuccess(ResultWrapper<String> resultWrapper) {
        String str = resultWrapper.body;
        try {
            JsonObject asJsonObject = JsonParser.parseString(str).getAsJsonObject();
            // A non-200 code or an empty files list returns without calling either the listener or
            // the fallback.
            if (asJsonObject.get("code").getAsInt() != 200) {
                return;
            }
            JsonArray asJsonArray = asJsonObject.get("data").getAsJsonObject().get("files").getAsJsonArray();
            if (asJsonArray.size() <= 0) {
                return;
            }
            if (this.listener != null) {
                // For example, {"code":200,"data":{"files":[{"url":"u1"},{"url":"u2"}]}} yields
                // u1.
                this.listener.onUrl(asJsonArray.get(0).getAsJsonObject().get("url").getAsString());
            }
        } catch (Exception e) {
            this.owner.fallback.resolve(this.vodInfo, this.listener);
        }
    }

    @Override
    public void onCacheSuccess(ResultWrapper<String> resultWrapper) {
        String str = resultWrapper.body;
        try {
            JsonObject asJsonObject = JsonParser.parseString(str).getAsJsonObject();
            if (asJsonObject.get("code").getAsInt() != 200) {
                return;
            }
            JsonArray asJsonArray = asJsonObject.get("data").getAsJsonObject().get("files").getAsJsonArray();
            if (asJsonArray.size() <= 0) {
                return;
            }
            if (this.listener != null) {
                this.listener.onUrl(asJsonArray.get(0).getAsJsonObject().get("url").getAsString());
            }
        } catch (Exception e) {
            // Takes the same path as onSuccess, so a cached body is handled just like a fresh one.
            this.owner.fallback.resolve(this.vodInfo, this.listener);
        }
    }

    @Override
    public String convertResponse(Response response) throws IOException {
        return response.body().string();
    }
}
