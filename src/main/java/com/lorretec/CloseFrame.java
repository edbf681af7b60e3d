package com.lorretec;

/**
 * A frame that also carries a close reason string.
 */
public interface CloseFrame extends Frame {

    public String getReason();
}
