/*
 * Builds a WorldChatFinderBase whose worldChatMessageDao comes from the shared ORMLite
 * DatabaseHelper. The only way to get an instance is create, and the DAO is looked up once in the
 * constructor.
 */
package com.hd94.bountypirates.finder;

import android.content.Context;
import android.util.Log;

import com.hd94.bountypirates.database.DatabaseHelper;
import com.hd94.bountypirates.modal.WorldChatMessage;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

/**
 * WorldChatMessage database modal finder
 */
public final class WorldChatFinder extends WorldChatFinderBase {

    // Fields

    private Context context;

    private DatabaseHelper databaseHelper;

    // Constructors

    private WorldChatFinder(Context context) {
        this.context = context;
        initDao();
    }

    // Methods

    public static WorldChatFinder create(Context context) {
        return new WorldChatFinder(context);
    }

    private void initDao() {
        databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper.class);
        try {
            // Assigns the inherited DAO. If the lookup fails, the error is logged and the field
            // keeps its previous value.
            worldChatMessageDao = databaseHelper.getDao(WorldChatMessage.class);
        } catch (SQLException e) {
            Log.e("FinderWorldChat_", "Could not create DAO WorldChatMessageDao", e);
        }
    }

}
