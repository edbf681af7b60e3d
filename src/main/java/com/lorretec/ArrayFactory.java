package com.lorretec;

public class ArrayFactory {
    public static String concat(String a, String b) {
        return a + b;
    }
}
