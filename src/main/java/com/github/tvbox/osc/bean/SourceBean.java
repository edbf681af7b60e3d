package com.github.tvbox.osc.bean;

/**
 * A configured video source (site): its key (also its unique key), shown name, type, search address and whether it
 * is searchable.
 */
public class SourceBean implements BaseItem {
    private String key;
    private String name;
    private int type;
    private String api;
    /**
     * Read as a flag: SearchActivity offers a source for search whenever this is non-zero.
     */
    private int searchable;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getApi() {
        return api;
    }

    public int getSearchable() {
        return searchable;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Same value as getKey, so two sources sharing a key count as one item.
     */
    @Override
    public String getUniKey() {
        return key;
    }
}
