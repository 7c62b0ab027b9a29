package com.hd94.bountypirates.finder;

import android.content.Context;
import android.util.Log;

import com.hd94.bountypirates.modal.WorldChatMessage;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Cached world chat messages, newest first, as the chat list shows them. worldChatMessageDao must
 * be assigned before findAll, as WorldChatFinder does in its constructor.
 */
public class WorldChatFinderBase implements WorldChatMessage.WorldChannelFinder {

    Dao<WorldChatMessage, Long> worldChatMessageDao;

    @Override
    public List<WorldChatMessage> findAll(Context context) {
        List<WorldChatMessage> messages = new ArrayList<WorldChatMessage>();
        // On SQLException the empty list made above is returned.
        try {
            messages = worldChatMessageDao.queryBuilder().orderBy("timestamp", false).query();
        } catch (SQLException e) {
            Log.e("FinderWorldChat", "SQLException " + e.getMessage());
        }
        return messages;
    }

}
