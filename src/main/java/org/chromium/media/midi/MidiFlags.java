package org.chromium.media.midi;

public class MidiFlags {

    /**
     * Always returns -1, a negative constant, whatever the caller state.
     */
    public static int getFlag() {
        return -1;
    }
}
