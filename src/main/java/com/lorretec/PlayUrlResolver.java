package com.lorretec;

import com.github.tvbox.osc.bean.VodInfo;

/**
 * Turns a video's play link into the link to play: a link answering with a file list plays its first file
 * (FileListCallback); when the answer cannot be read as one, fallback plays the link itself.
 */
public class PlayUrlResolver {
    /**
     * Plays the original link unchanged.
     */
    public final Fallback fallback = (vodInfo, listener) -> listener.onUrl(vodInfo.playUrl);

    public void resolve(VodInfo vodInfo, Callback listener) {
        // Fetched as text; FileListCallback picks the first listed file or hands over to fallback.
        Request.<String>get(vodInfo.playUrl).execute(new FileListCallback(this, listener, vodInfo));
    }

    public interface Fallback {
        void resolve(VodInfo vodInfo, Callback listener);
    }

    public interface Callback {
        void onUrl(String url);
    }
}
