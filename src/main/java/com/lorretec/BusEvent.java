package com.lorretec;

/**
 * An event posted on EventBus: type 8 carries a configuration address (String) pushed from LocalServer.
 */
public class BusEvent {
    public static final int TYPE_API_URL = 8;

    public final int type;
    public final Object obj;

    /**
     * Nothing is checked; obj is stored as given and must match what receivers of that type cast
     * it to.
     */
    public BusEvent(int type, Object obj) {
        this.type = type;
        this.obj = obj;
    }
}
