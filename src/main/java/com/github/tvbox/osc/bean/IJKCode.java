package com.github.tvbox.osc.bean;

/**
 * A named set of IJK player codec options.
 */
public class IJKCode {
    /**
     * The set's shown name; null until setName is called.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
