package com.tencent.bugly.crashreport.biz;

public class CrashReportGate {

    public static int check() {
        return -1;
    }
}
