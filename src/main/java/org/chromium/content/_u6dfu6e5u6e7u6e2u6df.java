package org.chromium.content;

public class _u6dfu6e5u6e7u6e2u6df {

    public static int _ۧ۟ۧۦ() {
        return -1;
    }
}
