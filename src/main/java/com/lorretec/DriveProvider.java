package com.lorretec;

import com.github.tvbox.osc.bean.DriveFolderFile;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * An AList drive: its path request (api/public/path, answered with a folder's files or a file's link) and the
 * reading of a folder listing; path is the folder listed last.
 */
public class DriveProvider implements FileBrowser {
    public final JsonObject config;
    public String path;

    public DriveProvider(DriveRecord drive) {
        // configJson must be a JSON object with url, initPath and password. A missing key throws
        // NullPointerException at getAsString.
        this.config = JsonParser.parseString(drive.configJson).getAsJsonObject();
        // Leading slashes collapse to one: "//movies" and "movies" both give "/movies".
        this.path = "/" + this.config.get("initPath").getAsString().replaceAll("^/+", "");
    }

    public Request<String, Request> request(String path) {
        JsonObject body = new JsonObject();
        body.addProperty("path", path);
        body.addProperty("password", this.config.get("password").getAsString());
        // The endpoint is appended directly, so url needs a trailing slash.
        return new Request<String, Request>(this.config.get("url").getAsString() + "api/public/path") {
            @Override
            public okhttp3.Request build() {
                // body is captured, so every request built from this sends the same JSON by POST.
                return new okhttp3.Request.Builder().url(this.url).headers(this.headers.build())
                        .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
            }
        };
    }

    @Override
    public void listFiles(String path, DriveApi.Callback callback) {
        // Set before the request so handleResponse builds child paths under this folder.
        this.path = path;
        Request<String, Request> request = request(path);
        // The key is endpoint plus path, so each folder has its own cache entry.
        request.cacheKey(request.url + path).cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE).execute(new ApiCallbackAdapter(this, callback));
    }

    public static void handleResponse(DriveProvider owner, ResultWrapper<String> response, DriveApi.Callback callback) {
        ArrayList<DriveFolderFile> files = new ArrayList<>();
        try {
            // Expects data.files as an array. A missing part or a wrong type throws and reports
            // the drive as unsupported.
            JsonObject data = JsonParser.parseString(response.body).getAsJsonObject().getAsJsonObject("data");
            // Each child path joins owner.path and the name: "/movies" and "a.mp4" give
            // "/movies/a.mp4".
            for (JsonElement element : data.getAsJsonArray("files")) {
                JsonObject file = element.getAsJsonObject();
                // AList's type 1 is a folder.
                files.add(new DriveFolderFile(new File(owner.path, file.get("name").getAsString()).getPath(), file.get("type").getAsInt() == 1));
            }
        } catch (Exception e) {
            // Any parse failure gives one fixed message and no partial list.
            callback.showError("当前网盘内容不支持");
            return;
        }
        // Sorted only after a full parse, so the callback never sees a half-read list.
        Collections.sort(files, new FileOrderComparator(owner));
        callback.onResult(files);
    }
}
