/*
 * Callback that turns a drive API reply into a playable URL for one file. The body is read as a
 * string and parsed as JSON; when code is 200 and data.files is non-empty, the first file's url
 * goes to the listener. Fresh and cached responses are handled the same way.
 */
package com.lorretec;

import com.github.tvbox.osc.bean.DriveFolderFile;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.Response;

public class DriveFileCallback extends AbstractCallback<String> {
	public final DriveLinkResolver owner;
	public final DriveLinkResolver.UrlCallback listener;
	public final DriveFolderFile file;

	public DriveFileCallback(DriveLinkResolver owner, DriveLinkResolver.UrlCallback listener, DriveFolderFile file) {
		this.owner = owner;
		this.listener = listener;
		this.file = file;
    }

    @Override
    public void onSuccess(ResultWrapper<String> resultWrapper) {
        String result = resultWrapper.body;
        // Any failure here, such as unparsable JSON, a missing field or a wrong type, hands the
        // file to the owner's fallback resolver. A non-200 code or an empty list ends quietly,
        // calling neither the listener nor the fallback.
        try {
            JsonObject object = JsonParser.parseString(result).getAsJsonObject();
            if (object.get("code").getAsInt() == 200) {
                JsonArray files = object.get("data").getAsJsonObject().get("files").getAsJsonArray();
                if (files.size() > 0) {
                    if (listener != null) {
						listener.onUrl(files.get(0).getAsJsonObject().get("url").getAsString());
                    }
                }
            }
        } catch (Exception e) {
			owner.fallbackResolver.resolve(file, listener);
        }
    }

    @Override
    public void onCacheSuccess(ResultWrapper<String> resultWrapper) {
        String result = resultWrapper.body;
        try {
            JsonObject object = JsonParser.parseString(result).getAsJsonObject();
            if (object.get("code").getAsInt() == 200) {
                JsonArray files = object.get("data").getAsJsonObject().get("files").getAsJsonArray();
                if (files.size() > 0) {
                    if (listener != null) {
						listener.onUrl(files.get(0).getAsJsonObject().get("url").getAsString());
                    }
                }
            }
        } catch (Exception e) {
			owner.fallbackResolver.resolve(file, listener);
        }
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        // Reads the whole body into memory as one string.
        return response.body().string();
    }
}
