package org.chromium.components.location;

public class _u6e3u6e5u6e7u6df {

    public static int getKey() {
        return 1;
    }
}
