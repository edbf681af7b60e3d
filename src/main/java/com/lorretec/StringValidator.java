package com.lorretec;

import android.text.TextUtils;

/** Accepts a response content type unless it looks like a paywall or login page (text other than VTT, HTML, XML). */
public final class StringValidator {
    public static boolean isValid(String contentType) {
        if (TextUtils.isEmpty(contentType)) return false;
        String type = contentType.toLowerCase(java.util.Locale.ROOT);
        // Case is ignored. For example, text/vtt passes, while text/plain, text/html and
        // application/xml fail.
        return (!type.contains("text") || type.contains("text/vtt")) && !type.contains("html") && !type.contains("xml");
    }
}
