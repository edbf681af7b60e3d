package com.github.catvod.crawler;

import android.content.Context;

/**
 * A site plugin. Loaders make one per site key and set it up with the site's extra settings.
 */
public class Spider {
    public String extend;

    /**
     * The throws clause lets callers such as JsLoader treat a failed setup as no spider.
     */
    public void init(Context context, String extend) throws Exception {
        this.extend = extend;
    }
}
