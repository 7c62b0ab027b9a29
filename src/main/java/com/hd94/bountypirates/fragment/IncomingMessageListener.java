/*
 * Turns each live message pushed to the world chat into a WorldChatMessage. It puts the message at
 * the top of the on-screen list, stores it through the fragment's DAO and scrolls to the top. The
 * content must be a JSON object holding a _lctext string and an _lcattrs object with avatar and
 * displayName. Otherwise attrs is null and reading the avatar throws.
 */
package com.hd94.bountypirates.fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.hd94.bountypirates.manger.AppLog;
import com.hd94.bountypirates.message.MessageListener;
import com.hd94.bountypirates.modal.WorldChatMessage;

import java.sql.SQLException;
import java.util.List;

class IncomingMessageListener
    implements MessageListener
{

    /**
     * Source of the adapter, DAO and ListView that this listener updates.
     */
    final WorldChatFragment fragment;

    @Override
    public void handle(AVIMMessage avimmessage, AVIMConversation avimconversation, AVIMClient avimclient)
    {
        List<WorldChatMessage> list = fragment.messageAdapter.getMessages();
        String content = avimmessage.getContent();
        JSONObject json = JSON.parseObject(content);
        JSONObject attrs = json.getJSONObject("_lcattrs");
        WorldChatMessage chatMessage = new WorldChatMessage();
        chatMessage.setMessageId(avimmessage.getMessageId());
        chatMessage.setAvatar(attrs.getInteger("avatar"));
        chatMessage.setDisplayName(attrs.getString("displayName"));
        chatMessage.setMessage(json.getString("_lctext"));
        chatMessage.setTimestamp(avimmessage.getTimestamp());
        // Inserting at index 0 keeps the newest messages first, which matches the scroll to
        // position 0 below.
        list.add(0, chatMessage);
        fragment.messageAdapter.notifyDataSetChanged();
        // The list is updated before the insert, so a failed insert leaves the message on screen
        // but not in the table until the next history load rewrites the table.
        try
        {
            fragment.messageDao.create(chatMessage);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        AppLog.logError((new StringBuilder()).append(avimconversation.getConversationId()).append(" \u6536\u5230\u4E00\u6761\u65B0\u6D88\u606F").append(content).toString());
        // Position 0 holds the message just inserted.
        fragment.messageList.setSelection(0);
    }

    IncomingMessageListener(WorldChatFragment worldchatfragment)
    {
        fragment = worldchatfragment;
    }
}
