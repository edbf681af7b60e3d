package com.facebook.crypto.streams;

public class _u6e2u6e7u6e2u6e1 {

    public static int _۟۟ۡۢ۠() {
        return 1;
    }
}
