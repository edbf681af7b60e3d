package org.chromium.mojo.system;

public class _u6dfu6e0u6e8u6e4u6e1 {

    public static int _ۧۤۥۦ() {
        return -1;
    }
}
