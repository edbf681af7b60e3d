/*
 * Returns fixed answers for Media3 CMCD request settings whatever arguments arrive: the constant
 * -2147483647 as bitrate, an empty allowed-key multimap, and every key allowed.
 */
package com.lorretec;

import androidx.media3.exoplayer.upstream.CmcdConfiguration;

public final class CmcdRequestHelper {

    public static int getBitrate(CmcdConfiguration.RequestConfig requestConfig, int i) {
        return -2147483647;
    }

    public static com.google.common.collect.ImmutableListMultimap getAllowedKeys(CmcdConfiguration.RequestConfig requestConfig) {
        return com.google.common.collect.ImmutableListMultimap.of();
    }

    public static boolean isKeyAllowed(CmcdConfiguration.RequestConfig requestConfig, String str) {
        return true;
    }
}
