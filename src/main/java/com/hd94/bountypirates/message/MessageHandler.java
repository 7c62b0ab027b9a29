/*
 * Receives AVOS Cloud IM messages and forwards each one, with its conversation and client, to a
 * single replaceable MessageListener.
 */
package com.hd94.bountypirates.message;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.AVIMMessageHandler;

public class MessageHandler extends AVIMMessageHandler {

	MessageListener listener;
	
	public void setListener(MessageListener listener){
		this.listener = listener;
	}
	
	@Override
	public void onMessage(AVIMMessage message, AVIMConversation conversation,
			AVIMClient client) {
		// With no listener set, incoming messages are dropped.
		if (listener != null)
			listener.handle(message, conversation, client);
	}

	
}
