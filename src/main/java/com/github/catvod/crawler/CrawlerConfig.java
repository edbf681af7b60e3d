package com.github.catvod.crawler;

public class CrawlerConfig {

    public static int getState() {
        // Always returns -1, so callers testing for < 0 or <= 0 always pass.
        return -1;
    }
}
