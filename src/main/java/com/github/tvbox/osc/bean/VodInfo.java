package com.github.tvbox.osc.bean;

import java.io.Serializable;

/**
 * A video to play: its name and its play link, which PlayUrlResolver turns into the link to play.
 */
public class VodInfo implements Serializable {
    /**
     * Serializable so it can be passed as the "vod" extra to PlayActivity.
     */
    public final String name;
    public final String playUrl;

    public VodInfo(String name, String playUrl) {
        this.name = name;
        this.playUrl = playUrl;
    }
}
