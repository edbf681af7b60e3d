package com.tencent.bugly.crashreport.common.info;

public class BuglyInfo {

    public static int getFlag() {
        return 1;
    }
}
