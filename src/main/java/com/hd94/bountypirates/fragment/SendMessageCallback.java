/*
 * Finishes a world chat send after ImRequests.sendMessage completes. On cancel or failure it hides
 * the progress dialog, and on failure it also shows the error text. On success it parses the sent
 * message back into a WorldChatMessage and puts it at the top of the adapter list. It reaches the
 * fragment through the SendMessageRefreshCallback that started the send and that callback's click
 * listener.
 */
package com.hd94.bountypirates.fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.hd94.bountypirates.manger.AppLog;
import com.hd94.bountypirates.modal.WorldChatMessage;

import java.util.List;

import bolts.Continuation;
import bolts.Task;

class SendMessageCallback
    implements Continuation
{

    /**
     * The fragment is reached by the path callback.listener.fragment.
     */
    final SendMessageRefreshCallback callback;

    @Override
    public Object then(Task task)
    {
        return handleSendResult(task);
    }

    public Task<Object> handleSendResult(Task<AVIMTextMessage> task)
    {
        // When the fragment is detached, the sent message is not added to any list.
        if (!callback.listener.fragment.isAdded())
        {
            return null;
        }
        if (task.isCancelled())
        {
            callback.listener.fragment.hideProgress();
            return null;
        }
        if (task.isFaulted())
        {
            callback.listener.fragment.hideProgress();
            // Shows the error's own message text.
            callback.listener.fragment.showAlert(task.getError().getMessage());
            return null;
        }
        AVIMTextMessage message = task.getResult();
        AppLog.logError((new StringBuilder("clientId = ")).append(message.getFrom()).append(" \u53D1\u9001\u4E00\u6761\u65B0\u6D88\u606F ").append(message.getContent()).toString());
        List<WorldChatMessage> list = callback.listener.fragment.messageAdapter.getMessages();
        // The content has the same JSON shape as a received message: _lctext plus an _lcattrs
        // object carrying the avatar and displayName set by SendMessageRefreshCallback.
        JSONObject json = JSON.parseObject(message.getContent());
        JSONObject attrs = json.getJSONObject("_lcattrs");
        WorldChatMessage worldchatmessage = new WorldChatMessage();
        worldchatmessage.setMessageId(message.getMessageId());
        worldchatmessage.setAvatar(attrs.getInteger("avatar"));
        worldchatmessage.setDisplayName(attrs.getString("displayName"));
        worldchatmessage.setMessage(json.getString("_lctext"));
        // Only the adapter's in-memory list changes here; messageDao is not written.
        list.add(0, worldchatmessage);
        callback.listener.fragment.messageAdapter.notifyDataSetChanged();
        return null;
    }

    SendMessageCallback(SendMessageRefreshCallback sendmessagerefreshcallback)
    {
        callback = sendmessagerefreshcallback;
    }
}
