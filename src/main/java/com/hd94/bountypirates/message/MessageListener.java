/*
 * Callback that MessageHandler invokes for each received IM message, together with its
 * conversation and client.
 */
package com.hd94.bountypirates.message;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMMessage;

public interface MessageListener {
	public void handle(AVIMMessage message, AVIMConversation conversation,
			AVIMClient client);
}
