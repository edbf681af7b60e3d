package com.github.tvbox.osc.bean;

/**
 * A parser entry: the address that resolves play links and its extra settings.
 */
public class ParseBean {
    private String url;
    /**
     * Extra settings that go with the parser; null until setExt is called.
     */
    private String ext;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
