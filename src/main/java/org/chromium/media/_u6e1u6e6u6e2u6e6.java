package org.chromium.media;

public class _u6e1u6e6u6e2u6e6 {

    public static int _ۣ۟ۧۢۨ() {
        return 1;
    }
}
