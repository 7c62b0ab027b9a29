/*
 * Runs after the current user has been refreshed. It first hides the progress dialog. Then it
 * either shows an error, stops silently, or builds an AVIMTextMessage with the user's avatar and
 * displayName as attributes and sends it to the fragment's joined conversation.
 * SendMessageCallback handles the send result.
 */
package com.hd94.bountypirates.fragment;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.RefreshCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.hd94.bountypirates.cloud.ImRequests;

import java.util.HashMap;
import java.util.Map;

class SendMessageRefreshCallback extends RefreshCallback<AVObject>
{

    final SendMessageClickListener listener;
    /**
     * The text captured when the send button was pressed.
     */
    final String contentText;

    @Override
    public void done(AVObject avobject, AVException avexception)
    {
        // The progress dialog is hidden before any branch, including the silent return.
        listener.fragment.hideProgress();
        if (avexception == null)
        {
            // The tens digit of bVip decides this. bVip = 12 gives 12 / 10 = 1 and 1 % 10 = 1, so
            // nothing is sent and no alert is shown. bVip = 5 gives 0, so sending continues.
            if (AVUser.getCurrentUser().containsKey("bVip") && AVUser.getCurrentUser().getInt("bVip") / 10 % 10 == 1)
            {
                return;
            }
            // conversation stays null until the connection chain has joined, so there is nothing
            // to send to yet.
            if (listener.fragment.conversation == null)
            {
                listener.fragment.showAlert("\u804A\u5929\u5BA4\u94FE\u63A5\u5931\u8D25\uFF0C\u8BF7\u4E0B\u62C9\u91CD\u65B0\u8FDE\u63A5\u804A\u5929\u5BA4\u3002");
                return;
            } else
            {
                AVIMTextMessage message = new AVIMTextMessage();
                Map<String, Object> attrs = new HashMap<>();
                // SendMessageCallback and IncomingMessageListener read these values back from
                // _lcattrs in the message content.
                attrs.put("avatar", Integer.valueOf(AVUser.getCurrentUser().getInt("Avatar")));
                attrs.put("displayName", AVUser.getCurrentUser().getString("displayName"));
                message.setAttrs(attrs);
                message.setText(contentText);
                ImRequests.sendMessage(listener.fragment.conversation, message).continueWithTask(new SendMessageCallback(this));
                return;
            }
        } else
        {
            // On a refresh failure, the alert text comes from ImRequests.getTimeoutMessage for
            // this exception.
            listener.fragment.showAlert(ImRequests.getTimeoutMessage(avexception));
            return;
        }
    }

    SendMessageRefreshCallback(SendMessageClickListener sendmessageclicklistener, String s)
    {
        listener = sendmessageclicklistener;
        contentText = s;
    }
}
