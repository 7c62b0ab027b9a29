/*
 * Wraps LeanCloud IM operations as Bolts tasks: opening a client, joining a conversation, querying
 * its messages or matching conversations, and sending a text message. It also supplies the
 * user-facing error text its callbacks use. Each operation is completed by one callback class in
 * this package: open, join and send report errors through getErrorMessage, the two queries through
 * getTimeoutMessage. As a result the same failure code can read differently depending on which
 * call failed.
 */
package com.hd94.bountypirates.cloud;

import bolts.Task;
import bolts.TaskCompletionSource;

import android.text.TextUtils;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMConversationQuery;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.hd94.bountypirates.manger.AppLog;

import java.util.List;

/**
 * Turns LeanCloud IM callbacks into Task results: each call builds a TaskCompletionSource from
 * Task.create(), registers a callback that completes it, and returns callback.getTask().
 */
public class ImRequests {

    /**
     * 打开 AVIMClient 连接，成功后返回该 client。
     */
    public static Task<AVIMClient> openClient(final AVIMClient client) {
        final TaskCompletionSource callback = Task.create();
        // The task yields the same client object once open() reports success.
        client.open(new ClientOpenCallback(callback));
        return callback.getTask();
    }

    public static Task<AVIMConversation> joinConversation(final AVIMConversation conversation) {
        final TaskCompletionSource callback = Task.create();
        conversation.join(new ConversationJoinCallback(callback, conversation));
        return callback.getTask();
    }

    public static Task<List<AVIMMessage>> queryMessages(final AVIMConversation conversation, final int limit) {
        final TaskCompletionSource callback = Task.create();
        // limit is passed straight to queryMessages with no range check here.
        conversation.queryMessages(limit, new MessagesCallback(callback));
        return callback.getTask();
    }

    public static Task<AVIMTextMessage> sendMessage(final AVIMConversation conversation, final AVIMTextMessage message) {
        final TaskCompletionSource callback = Task.create();
        // The message is also handed to the callback so the task can return that message itself on
        // success.
        conversation.sendMessage(message, new SendMessageCallback(callback, message));
        return callback.getTask();
    }

    public static Task<List<AVIMConversation>> queryConversations(final AVIMConversationQuery query) {
        final TaskCompletionSource callback = Task.create();
        query.findInBackground(new ConversationsCallback(callback));
        return callback.getTask();
    }

    /**
     * IM 返回的错误描述
     */
    public static String getErrorMessage(AVException e) {
        int statusCode = e.getCode();
        // Logs code and message before mapping, so every error passed here is recorded even when
        // the text shown is generic.
        AppLog.logError("错误:  code = " + statusCode + " Message = " + e.getMessage());
        // For code 1 with message "403" this returns the fixed missing-parameter text; an unlisted
        // message is returned unchanged, which may be null if the exception has none.
        if (statusCode == 1) {
            if (TextUtils.equals(e.getMessage(), "404")) {
                return "你的网络好像不太好，请检查一下网络，再试试看吧";
            } else if (TextUtils.equals(e.getMessage(), "403")) {
                return "缺少参数";
            } else if (TextUtils.equals(e.getMessage(), "500")) {
                return "亲，任务已经完成了哦";
            } else {
                return e.getMessage();
            }

        } else if (statusCode == 124) {
            return "你的网络好像不太好，请检查一下网络，再试试看吧";
        }
        // Produces the same strings as CloudRequests.getErrorMessage for the same code and
        // message.
        return "哥们网络又崩坏了，啥人品啊。咋办？重！！！来！！！";
    }

    /**
     * IM 返回的超时描述
     */
    public static String getTimeoutMessage(AVException e) {
        // Only code 124 gets its own text; code 1 and all others get the generic retry message,
        // unlike getErrorMessage.
        if (e.getCode() == 124) {
            return "超时，你的网络好像不太好，请检查一下网络，再试试看吧";
        }

        return "哥们网络又崩坏了，啥人品啊。咋办？重！！！来！！！";
    }
}
