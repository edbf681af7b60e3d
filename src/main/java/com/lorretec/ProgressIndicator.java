package com.lorretec;

/** A view that shows progress. */
public interface ProgressIndicator {
    /**
     * Receives the new progress value each time it is shown.
     */
    void setProgress(int progress);
}
