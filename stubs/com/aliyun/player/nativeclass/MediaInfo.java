// Stand-in for the Aliyun player SDK's MediaInfo (SDK not served).
package com.aliyun.player.nativeclass;

import java.util.ArrayList;
import java.util.List;

public class MediaInfo {
    public final List<TrackInfo> tracks = new ArrayList<>();

    public List<TrackInfo> getTrackInfos() {
        return tracks;
    }
}
