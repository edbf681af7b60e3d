package com.lorretec;

import java.io.IOException;

public class WriteException extends RuntimeException {
    /**
     * An unchecked wrapper that lets an IOException pass through code that cannot declare it.
     */
    public WriteException(IOException cause) {
        super(cause);
    }
}
