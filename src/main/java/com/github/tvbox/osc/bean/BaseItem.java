package com.github.tvbox.osc.bean;

/**
 * An item of a list that is told apart by its key.
 */
public interface BaseItem {
    /**
     * Two items with the same key count as one; SourceBean returns its key.
     */
    String getUniKey();
}
