package com.lorretec;

/**
 * The kinds of network drive a DriveRecord can be.
 */
public class DriveTypes {
    public enum Type {
        /**
         * Stored by name in the drive table; renaming it breaks stored rows.
         */
        ALISTWEB
    }
}
