// Stand-in for the Aliyun player SDK's AliPlayerGlobalSettings (SDK not served); the stand-in's fetch is plain HTTP/1.1.
package com.aliyun.player;

public class AliPlayerGlobalSettings {
    public static boolean useHttp2;

    public static void setUseHttp2(boolean use) {
        useHttp2 = use;
    }
}
