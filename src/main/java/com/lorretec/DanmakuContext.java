package com.lorretec;

/** Settings shared by the danmakus of one view: flags and filters. */
public class DanmakuContext {
    /**
     * DanmakuFilters stamps items from these counters, while Danmaku checks against its own flags
     * field.
     */
    public final Danmaku.Flags flags = new Danmaku.Flags();
    public final DanmakuFilters filters = new DanmakuFilters();
}
