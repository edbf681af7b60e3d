// Stand-in for the Aliyun player SDK's PlayerConfig (SDK not served).
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public String[] customHeaders = new String[0];

    public void setCustomHeaders(String[] headers) {
        customHeaders = headers;
    }
}
