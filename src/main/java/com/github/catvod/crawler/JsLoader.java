package com.github.catvod.crawler;

import com.github.tvbox.osc.base.App;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Gives the spider of a JS site, one per site key, set up on first use.
 */
public class JsLoader {
    /**
     * Entries are keyed by site key and never removed here.
     */
    private final ConcurrentHashMap<String, Spider> spiders = new ConcurrentHashMap<>();

    /** The site's spider; null when it cannot be set up. */
    public Spider getSpider(String key, String api, String ext, String jar) {
        Spider spider = spiders.get(key);
        // A failed init stores nothing, so the next call for that key tries again.
        if (spider != null) return spider;
        try {
            spider = new Spider();
            spider.init(App.getInstance(), ext);
        } catch (Exception e) {
            return null;
        }
        spiders.put(key, spider);
        return spider;
    }
}
