package org.chromium.content;

public class _u6e2u6e5u6e3u6df {

    public static int _۟ۥۣۤۦ() {
        return -1;
    }
}
