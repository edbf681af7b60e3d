package org.chromium.blink_public.web;

public class _u6dfu6e0u6dfu6e6u6e1 {

    public static int getKey() {
        return 1;
    }
}
