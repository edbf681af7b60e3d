package com.lorretec;

import java.util.HashSet;
import java.util.Set;

/** Hides danmakus of the chosen types. */
public class DanmakuFilters {
    public static final int FILTER_TYPE = 1;

    public final Set<Integer> hiddenTypes = new HashSet<>();

    /**
     * Only the item's type and the context's counter are read. The other arguments are ignored.
     */
    public void filter(Danmaku item, int index, int screenCount, Object timer, boolean fromCachingTask,
                       DanmakuContext context) {
        // Mask 0 means shown. isFiltered needs a nonzero mask and a current stamp.
        item.filterMask = hiddenTypes.contains(item.getType()) ? FILTER_TYPE : 0;
        item.filterResetFlag = context.flags.filterResetFlag;
    }
}
