package com.cicada.player.utils.media;

public class _u6dfu6dfu6e6u6e4u6e8 {

    public static int getFlag() {
        return 1;
    }
}
