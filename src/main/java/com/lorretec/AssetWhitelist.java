package com.lorretec;

import java.util.Arrays;
import java.util.Collection;

/**
 * The files the app ships under assets/chaquopy.
 */
public class AssetWhitelist {
    /**
     * Arrays.asList gives a fixed-size list, so add and remove throw
     * UnsupportedOperationException.
     */
    public static Collection<String> whitelist = Arrays.asList("build.json");
}
