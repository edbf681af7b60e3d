// Stand-in for the Aliyun player SDK's ErrorInfo (SDK not served).
package com.aliyun.player.bean;

public class ErrorInfo {
    public final String msg;

    public ErrorInfo(String msg) {
        this.msg = msg;
    }
}
