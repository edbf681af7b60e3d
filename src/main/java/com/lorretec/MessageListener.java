/*
 * Single-method callback through which an Android Message is passed on to be handled.
 */
package com.lorretec;

import android.os.Message;

// 消息回调
public interface MessageListener {
	void handleMessage(Message msg);
}
