package com.lorretec;

import android.app.Activity;
import android.os.Environment;

import androidx.media3.common.audio.AudioCodecE;
import androidx.media3.exoplayer.source.mediaparser.MediaParserCodecE;

import com.cyvolio.downloadlib.DownloadLibCodecA;
import com.facebook.crypto.mac.ParseBeanHelper;
import com.github.tvbox.osc.bean.IJKCode;
import com.github.tvbox.osc.bean.ParseBean;
import com.github.tvbox.osc.bean.SourceBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.Response;

/**
 * Loads the configuration at the api_url setting into InstanceHolder.current; a clan://localhost/<path> address is
 * the file <path> on the external storage. A failed load is told to the activity when it is an
 * InstanceHolder.ErrorListener.
 */
public final class StartupLoader extends AbstractCallback<InstanceHolder> {
    private final Activity activity;

    private StartupLoader(Activity activity) {
        this.activity = activity;
    }

    /** useCache: a failed request falls back to the configuration stored by the last good one. */
    public static void load(Activity activity, boolean useCache, boolean unused) {
        String url = PropertySetter.getString("api_url", "");
        if (url.startsWith("clan://localhost/")) {
            // The file path runs on the caller's thread, unlike the network path.
            new StartupLoader(activity).loadFile(new File(Environment.getExternalStorageDirectory(), url.substring(17)));
            return;
        }
        Request.<InstanceHolder>get(url)
                .cacheMode(useCache ? CacheMode.REQUEST_FAILED_READ_CACHE : CacheMode.NO_CACHE)
                .execute(new StartupLoader(activity));
    }

    private void loadFile(File file) {
        ResultWrapper<InstanceHolder> result = new ResultWrapper<>();
        try {
            result.body = parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Throwable e) {
            result.exception = e;
            onError(result);
            return;
        }
        onSuccess(result);
    }

    @Override
    public InstanceHolder convertResponse(Response response) throws Throwable {
        return parse(response.body().string());
    }

    private static InstanceHolder parse(String text) {
        // Text that is not a JSON object throws here, and that fails the whole load.
        JsonObject json = JsonParser.parseString(text).getAsJsonObject();
        InstanceHolder config = new InstanceHolder();
        // Each section is optional, and a missing key leaves its list as InstanceHolder made it.
        if (json.has("sites")) config.sources.addAll(PropertySetter.parseList(json.get("sites").toString(), SourceBean.class));
        if (json.has("ijk")) config.ijkCodes.addAll(PropertySetter.parseList(json.get("ijk").toString(), IJKCode.class));
        if (json.has("parses")) {
            for (JsonElement item : json.getAsJsonArray("parses")) {
                JsonObject obj = item.getAsJsonObject();
                JsonElement ext = obj.get("ext");
                ParseBean parse = new ParseBean();
                // url is required, so an entry without it throws and fails the whole load.
                ParseBeanHelper.applyUrl(parse, obj.get("url").getAsString());
                // ext may be an object; the bean keeps its JSON text
                AudioCodecE.applyExt(parse, ext == null ? "" : ext.isJsonPrimitive() ? ext.getAsString() : ext.toString());
                config.parses.add(parse);
            }
            // The first parse entry becomes the default.
            if (!config.parses.isEmpty()) DownloadLibCodecA.setDefaultParse(config, config.parses.get(0));
        }
        return config;
    }

    @Override
    public void onSuccess(ResultWrapper<InstanceHolder> response) {
        // Replaces the whole configuration at once.
        InstanceHolder.current = response.body;
    }

    @Override
    public void onCacheSuccess(ResultWrapper<InstanceHolder> response) {
        // A cached configuration is taken as if it had just been loaded.
        onSuccess(response);
    }

    @Override
    public void onError(ResultWrapper<InstanceHolder> response) {
        // super runs first. The activity is told only when it implements ErrorListener.
        super.onError(response);
        Throwable e = response.exception;
        if (activity instanceof InstanceHolder.ErrorListener) {
            // Falls back to toString when the exception has no message.
            MediaParserCodecE.reportError(activity, e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }
}
