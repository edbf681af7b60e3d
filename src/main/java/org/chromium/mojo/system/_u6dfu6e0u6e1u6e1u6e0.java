package org.chromium.mojo.system;

public class _u6dfu6e0u6e1u6e1u6e0 {

    public static int _۟ۦۥۨۢ() {
        return 1;
    }
}
