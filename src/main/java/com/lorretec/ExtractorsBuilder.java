package com.lorretec;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import java.util.Map;

/** Extractors for a URI and its response headers: the factory's own ones. */
public final class ExtractorsBuilder {
    public static Extractor[] createExtractors(ExtractorsFactory factory, Uri uri, Map map) {
        // The URI and headers are ignored; every call gets all of the factory's extractors.
        return factory.createExtractors();
    }
}
