/*
 * Second step of the chat connection chain. From the conversations that matched the "Public" name
 * query, it joins the first one. Detachment, cancellation and failure are handled as in the other
 * steps, by returning a cancelled task or forwarding the error.
 */
package com.hd94.bountypirates.fragment;

import com.avos.avoscloud.im.v2.AVIMConversation;
import com.hd94.bountypirates.cloud.ImRequests;
import com.hd94.bountypirates.manger.AppLog;

import java.util.List;

import bolts.Continuation;
import bolts.Task;

class QueryConversationCallback
    implements Continuation
{

    final WorldChatFragment fragment;

    @Override
    public Object then(Task task)
    {
        return handleQueryResult(task);
    }

    public Task<AVIMConversation> handleQueryResult(Task<List<AVIMConversation>> task)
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
        }
        List<AVIMConversation> conversations = task.getResult();
        // When several conversations match, only index 0 is joined, and the match count is logged.
        if (conversations.size() > 0)
        {
            AVIMConversation conversation = conversations.get(0);
            AppLog.logError((new StringBuilder("\u67E5\u627E\u5230conversation size = ")).append(conversations.size()).toString());
            return ImRequests.joinConversation(conversation);
        } else
        {
            return null;
        }
    }

    QueryConversationCallback(WorldChatFragment worldchatfragment)
    {
        fragment = worldchatfragment;
    }
}
