package com.github.tvbox.osc.bean;

/**
 * A live channel; its index is its place within its group.
 */
public class LiveChannelItem {
    /**
     * Position within its own group, not across all channels; 0 until set.
     */
    private int channelIndex;

    public int getChannelIndex() {
        return channelIndex;
    }

    public void setChannelIndex(int channelIndex) {
        this.channelIndex = channelIndex;
    }
}
