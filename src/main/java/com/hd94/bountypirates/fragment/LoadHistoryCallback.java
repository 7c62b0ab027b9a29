/*
 * Final step of the connection chain. It stops the refresh spinner and, on success, replaces every
 * stored WorldChatMessage with the fetched history before reloading the adapter. A failure also
 * reveals the empty view, while a cancelled task only stops the spinner. Exceptions from JSON
 * parsing or from the DAO propagate out of then, and Bolts reports them as the fault of the task
 * that continueWith returns.
 */
package com.hd94.bountypirates.fragment;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.hd94.bountypirates.manger.AppLog;
import com.hd94.bountypirates.modal.WorldChatMessage;

import java.util.ArrayList;
import java.util.List;

import bolts.Continuation;
import bolts.Task;

class LoadHistoryCallback
    implements Continuation
{

    final WorldChatFragment fragment;

    @Override
    public Object then(Task task) throws Exception
    {
        return handleHistoryResult(task);
    }

    public Void handleHistoryResult(Task<List<AVIMMessage>> task) throws Exception
    {
        // When the fragment is detached, it returns without touching any view, so the spinner is
        // left as it is.
        if (!fragment.isAdded())
        {
            return null;
        }
        if (task.isCancelled())
        {
            fragment.refreshLayout.setRefreshing(false);
            return null;
        }
        if (task.isFaulted())
        {
            fragment.refreshLayout.setRefreshing(false);
            // Only the first connection shows the empty view on failure; the refresh handler does
            // not.
            fragment.emptyView.setVisibility(View.VISIBLE);
            return null;
        }
        fragment.refreshLayout.setRefreshing(false);
        // 0 is View.VISIBLE, so the empty view is hidden only when it is currently showing.
        if (fragment.emptyView.getVisibility() == 0)
        {
            fragment.emptyView.setVisibility(View.GONE);
        }
        // Clearing the table first makes the stored rows exactly the fetched batch. An empty
        // result leaves the table empty.
        fragment.messageDao.deleteBuilder().delete();
        List<WorldChatMessage> loaded = new ArrayList<>();
        List<AVIMMessage> messages = task.getResult();
        int i = 0;
        // Walks the result in the order the server returned it. For example, with 30 messages, i
        // runs 0 to 29 and the loop breaks when i reaches 30.
        do
        {
            if (i >= messages.size())
            {
                break;
            }
            AVIMMessage message = messages.get(i);
            String content = message.getContent();
            long timestamp = message.getTimestamp();
            // Precondition: content is a JSON object with an _lcattrs object. Otherwise attrs is
            // null and getInteger throws, which faults the task.
            JSONObject json = JSON.parseObject(content);
            JSONObject attrs = json.getJSONObject("_lcattrs");
            WorldChatMessage chatMessage = new WorldChatMessage();
            chatMessage.setMessageId(message.getMessageId());
            chatMessage.setAvatar(attrs.getInteger("avatar"));
            chatMessage.setDisplayName(attrs.getString("displayName"));
            chatMessage.setMessage(json.getString("_lctext"));
            chatMessage.setTimestamp(timestamp);
            loaded.add(chatMessage);
            // Each row is inserted as soon as it is parsed, so an exception partway through leaves
            // the earlier rows stored.
            fragment.messageDao.create(chatMessage);
            AppLog.logError((new StringBuilder("content = ")).append(content).toString());
            AppLog.logError((new StringBuilder("displayName = ")).append(attrs.getString("displayName")).toString());
            AppLog.logError((new StringBuilder("_lctext = ")).append(json.getString("_lctext")).toString());
            i++;
        } while (true);
        // reload is called only after every row has been written.
        fragment.messageAdapter.reload();
        fragment.messageAdapter.notifyDataSetChanged();
        return null;
    }

    LoadHistoryCallback(WorldChatFragment worldchatfragment)
    {
        fragment = worldchatfragment;
    }
}
