package com.cicada.player.utils.ass;

public class _u6e8u6e1u6e0u6e4 {

    public static int _۟ۦۤۧ۠() {
        return 1;
    }
}
