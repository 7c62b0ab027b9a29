/*
 * First continuation after the IM client opens. It stores the opened AVIMClient on the
 * WorldChatFragment and starts a query for conversations whose name is "Public". A detached
 * fragment or a cancelled task becomes a cancelled task. A failure is passed on as the same error,
 * so the later steps in the chain stop.
 */
package com.hd94.bountypirates.fragment;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMConversationQuery;
import com.hd94.bountypirates.cloud.ImRequests;

import java.util.List;

import bolts.Continuation;
import bolts.Task;

class FetchClientCallback
    implements Continuation
{

    final WorldChatFragment fragment;

    @Override
    public Object then(Task task)
    {
        return handleClientResult(task);
    }

    public Task<List<AVIMConversation>> handleClientResult(Task<AVIMClient> task)
    {
        // A detached fragment cancels the rest of the chain, so the later steps don't touch its
        // views.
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
            // The conversation query below is built from this stored client.
            fragment.imClient = task.getResult();
            AVIMConversationQuery query = fragment.imClient.getQuery();
            query.whereEqualTo("name", "Public");
            return ImRequests.queryConversations(query);
        }
    }

    FetchClientCallback(WorldChatFragment worldchatfragment)
    {
        fragment = worldchatfragment;
    }
}
