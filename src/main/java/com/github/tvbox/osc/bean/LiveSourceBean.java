package com.github.tvbox.osc.bean;

/**
 * A live TV source: its shown name and whether it is an official one.
 */
public class LiveSourceBean {
    /**
     * Shown name of the source; null until set.
     */
    private String sourceName;
    /**
     * False until setOfficial is called.
     */
    private boolean official;

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public boolean isOfficial() {
        return official;
    }

    public void setOfficial(boolean official) {
        this.official = official;
    }
}
