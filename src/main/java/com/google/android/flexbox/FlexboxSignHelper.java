package com.google.android.flexbox;

public class FlexboxSignHelper {

    /**
     * Returns -1 on every call; no other status is produced.
     */
    public static int getStatus() {
        return -1;
    }
}
