package com.undcover.freedom.pyramid;

import android.app.Application;

import com.github.catvod.crawler.Spider;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the pyramid Python plugin's spider loader. No Python runtime is bundled, so each
 * site key gets a plain Spider set up with the site's extra settings.
 */
public class PythonLoader {
    private static final PythonLoader INSTANCE = new PythonLoader();
    public Application application;
    private final ConcurrentHashMap<String, Spider> spiders = new ConcurrentHashMap<>();

    public Spider getSpider(String key, String ext) throws Exception {
        Spider spider = spiders.get(key);
        if (spider == null) {
            spider = new Spider();
            spider.init(null, ext);
            spiders.put(key, spider);
        }
        return spider;
    }

    public static PythonLoader getInstance() {
        return INSTANCE;
    }

    public void setApplication(Application application) {
        this.application = application;
    }
}
