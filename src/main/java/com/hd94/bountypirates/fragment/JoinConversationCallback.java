/*
 * Third step of the chat connection chain. Once the join finishes, it records the joined
 * conversation on the fragment and requests the latest 30 messages. As in the other steps, a
 * detached fragment or a cancelled task yields a cancelled task, and a failure forwards its error.
 */
package com.hd94.bountypirates.fragment;

import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.hd94.bountypirates.cloud.ImRequests;
import com.hd94.bountypirates.manger.AppLog;

import java.util.List;

import bolts.Continuation;
import bolts.Task;

class JoinConversationCallback
    implements Continuation
{

    final WorldChatFragment fragment;

    @Override
    public Object then(Task task)
    {
        return handleJoinResult(task);
    }

    public Task<List<AVIMMessage>> handleJoinResult(Task<AVIMConversation> task)
    {
        if (!fragment.isAdded())
        {
            return Task.cancelled();
        }
        if (task.isCancelled())
        {
            return Task.cancelled();
        }
        if (task.isFaulted())
        {
            return Task.forError(task.getError());
        } else
        {
            AppLog.logError("\u6210\u529F\u52A0\u5165\u804A\u5929\u5BA4");
            // Once this is set, later loadMessages calls take the fetchHistory path instead of
            // reconnecting, and sending can proceed.
            fragment.conversation = task.getResult();
            // 30 is the page size the refresh path uses as well.
            return ImRequests.queryMessages(fragment.conversation, 30);
        }
    }

    JoinConversationCallback(WorldChatFragment worldchatfragment)
    {
        fragment = worldchatfragment;
    }
}
