package com.lorretec;

/**
 * A favourite: the video's id and source key, and its name; id is the row's key (0 until stored).
 */
public class VodCollect {
    /**
     * Package-private, so the DAO in this package can set it from the cursor.
     */
    int id;
    public String vodId;
    public String sourceKey;
    public String name;

    public int getId() {
        return id;
    }
}
