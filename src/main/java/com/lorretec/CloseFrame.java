/*
 * WebSocket frame type that also exposes the close frame's reason text.
 */
package com.lorretec;

import org.java_websocket.framing.Framedata;

public interface CloseFrame extends Framedata {

    public String getReason();
}
