/*
 * getEmptyAdList ignores the view provider and always returns an empty immutable list.
 */
package com.lorretec;

import androidx.media3.common.AdViewProvider;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class AdsUtils {
    public static List getEmptyAdList(AdViewProvider adViewProvider) {
        return ImmutableList.of();
    }
}
