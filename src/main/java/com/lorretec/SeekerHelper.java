package com.lorretec;

import androidx.media3.extractor.BinarySearchSeeker;

/**
 * The single helper has no effect on the seeker it receives.
 */
public final class SeekerHelper {
    /**
     * Accepts a seeker and does nothing with it.
     */
    public static void ignoreSeeker(BinarySearchSeeker.TimestampSeeker seeker) {
    }
}
