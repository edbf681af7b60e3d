package com.lorretec;

/**
 * A stored network drive: its name, kind and configuration as JSON text (for AList: url, initPath, password).
 */
public class DriveRecord {
    public String name;
    public DriveTypes.Type type;
    /**
     * Held as JSON text; DriveStore.add always fills it from a JsonObject.
     */
    public String configJson;
}
