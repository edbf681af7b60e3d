// Stand-in for the Aliyun player SDK's TrackInfo (SDK not served).
package com.aliyun.player.nativeclass;

public class TrackInfo {
    public enum Type { TYPE_VIDEO, TYPE_AUDIO, TYPE_SUBTITLE, TYPE_VOD }

    private final Type type;
    private final String value;

    /** value: the bitrate of a video track, the definition of a VOD track. */
    public TrackInfo(Type type, String value) {
        this.type = type;
        this.value = value;
    }

    public Type getType() {
        return type;
    }

    public int getVideoBitrate() {
        return type == Type.TYPE_VIDEO && !value.isEmpty() ? Integer.parseInt(value) : 0;
    }

    public String getVodDefinition() {
        return type == Type.TYPE_VOD ? value : null;
    }
}
