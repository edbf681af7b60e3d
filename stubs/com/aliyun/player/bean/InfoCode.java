// Stand-in for the Aliyun player SDK's InfoCode (SDK not served).
package com.aliyun.player.bean;

public enum InfoCode {
    CurrentDownloadSpeed, BufferedPosition, CurrentPosition, SwitchToSoftwareVideoDecoder
}
