package com.github.tvbox.osc.bean;

/**
 * A group of live channels, optionally locked by a password.
 */
public class LiveChannelGroup {
    /**
     * Null until setGroupPassword is called.
     */
    private String groupPassword;

    public String getGroupPassword() {
        return groupPassword;
    }

    public void setGroupPassword(String groupPassword) {
        this.groupPassword = groupPassword;
    }
}
