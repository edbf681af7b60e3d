package com.cicada.player.utils.media;

public class MediaUtilsGate {

    /**
     * Always returns 1, so callers testing for > 0 or >= 0 always pass.
     */
    public static int check() {
        return 1;
    }
}
