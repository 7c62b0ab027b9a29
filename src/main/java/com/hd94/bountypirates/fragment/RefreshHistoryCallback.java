/*
 * Handles the result of fetchHistory, the reload used once a conversation is already joined. It
 * stops the refresh spinner, hides the empty view if it is showing, and replaces all stored
 * WorldChatMessage rows with the fetched latest messages before reloading the adapter. Unlike the
 * first-connection handler, a failed fetch leaves the empty view untouched. Parse and DAO
 * exceptions propagate out of then.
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

class RefreshHistoryCallback
    implements Continuation
{

    final WorldChatFragment fragment;

    @Override
    public Object then(Task task) throws Exception
    {
        return handleRefreshResult(task);
    }

    public Task<Object> handleRefreshResult(Task<List<AVIMMessage>> task) throws Exception
    {
        if (!fragment.isAdded())
        {
            // A detached fragment returns at once; not even the spinner is reset.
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
            // Failure only stops the spinner; the list and the stored rows keep their previous
            // contents.
            return null;
        }
        // 0 is View.VISIBLE, so the empty view is hidden only while it shows.
        if (fragment.emptyView.getVisibility() == 0)
        {
            fragment.emptyView.setVisibility(View.GONE);
        }
        fragment.refreshLayout.setRefreshing(false);
        // Deleting every row before inserting means the table holds only this batch of up to 30
        // messages.
        fragment.messageDao.deleteBuilder().delete();
        List<WorldChatMessage> loaded = new ArrayList<>();
        List<AVIMMessage> messages = task.getResult();
        int i = 0;
        // Same walk as the first-connection handler. For example, three messages give i = 0, 1, 2,
        // and then i = 3 breaks the loop.
        do
        {
            if (i >= messages.size())
            {
                break;
            }
            AVIMMessage message = messages.get(i);
            String content = message.getContent();
            long timestamp = message.getTimestamp();
            // Requires a JSON object with an _lcattrs object; a missing one makes attrs null and
            // the next call throws.
            JSONObject json = JSON.parseObject(content);
            JSONObject attrs = json.getJSONObject("_lcattrs");
            WorldChatMessage chatMessage = new WorldChatMessage();
            chatMessage.setMessageId(message.getMessageId());
            chatMessage.setAvatar(attrs.getInteger("avatar"));
            chatMessage.setDisplayName(attrs.getString("displayName"));
            chatMessage.setMessage(json.getString("_lctext"));
            chatMessage.setTimestamp(timestamp);
            loaded.add(chatMessage);
            // Rows are written one at a time, so an exception partway through keeps the rows
            // already inserted.
            fragment.messageDao.create(chatMessage);
            AppLog.logError((new StringBuilder("content = ")).append(content).toString());
            AppLog.logError((new StringBuilder("displayName = ")).append(attrs.getString("displayName")).toString());
            AppLog.logError((new StringBuilder("_lctext = ")).append(json.getString("_lctext")).toString());
            i++;
        } while (true);
        // The adapter reloads only once all rows are in the table.
        fragment.messageAdapter.reload();
        fragment.messageAdapter.notifyDataSetChanged();
        return null;
    }

    RefreshHistoryCallback(WorldChatFragment worldchatfragment)
    {
        fragment = worldchatfragment;
    }
}
