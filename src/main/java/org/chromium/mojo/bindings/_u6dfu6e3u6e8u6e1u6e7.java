package org.chromium.mojo.bindings;

public class _u6dfu6e3u6e8u6e1u6e7 {

    public static int _۟ۤۢ۠۠() {
        return -1;
    }
}
