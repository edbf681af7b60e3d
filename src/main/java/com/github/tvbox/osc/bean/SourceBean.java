package com.github.tvbox.osc.bean;

/**
 * A configured video source (site): its key, shown name and type.
 */
public class SourceBean {
    private String key;
    private String name;
    private int type;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
