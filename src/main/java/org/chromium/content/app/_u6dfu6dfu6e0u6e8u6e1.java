package org.chromium.content.app;

public class _u6dfu6dfu6e0u6e8u6e1 {

    public static int getFlag() {
        return 1;
    }
}
