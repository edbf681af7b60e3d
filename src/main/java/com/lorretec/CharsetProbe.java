package com.lorretec;

/**
 * Base of the byte-level charset probes; getState and handleData give 1 detecting, 2 detected, 3 ruled out.
 */
public abstract class CharsetProbe {
    public abstract String getCharSetName();

    public abstract float getConfidence();

    public abstract int getState();

    /**
     * Reads length bytes starting at offset and returns the state after them.
     */
    public abstract int handleData(byte[] buf, int offset, int length);

    /**
     * Returns the probe to its start so it can take a new input.
     */
    public abstract void reset();
}
