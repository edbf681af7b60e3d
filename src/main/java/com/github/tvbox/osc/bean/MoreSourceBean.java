package com.github.tvbox.osc.bean;

/**
 * A further configuration address the user can pick, with its shown name.
 */
public class MoreSourceBean {
    /**
     * Only read here; this class offers no way to set it.
     */
    private String sourceName;

    public String getSourceName() {
        return sourceName;
    }
}
