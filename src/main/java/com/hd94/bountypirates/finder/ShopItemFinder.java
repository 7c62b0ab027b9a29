/*
 * Builds a ShopItemFinderBase whose three DAOs come from the app's ORMLite DatabaseHelper, so that
 * its findAll can query shop items, codes and user items. The only way to get an instance is
 * create, and the constructor looks up the DAOs once.
 */
package com.hd94.bountypirates.finder;

import android.content.Context;
import android.util.Log;

import com.hd94.bountypirates.database.DatabaseHelper;
import com.hd94.bountypirates.modal.Code;
import com.hd94.bountypirates.modal.ShopItem;
import com.hd94.bountypirates.modal.UserItem;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

/**
 * ShopItem database modal finder
 */
public final class ShopItemFinder extends ShopItemFinderBase {

    // Fields

    private Context context;
    private DatabaseHelper databaseHelper;

    // Constructors

    private ShopItemFinder(Context context) {
        this.context = context;
        // The DAOs have to be assigned before findAll is called on the returned instance.
        initDaos();
    }

    // Methods

    public static ShopItemFinder create(Context context) {
        return new ShopItemFinder(context);
    }

    private void initDaos() {
        // OpenHelperManager hands out a shared, reference-counted helper for this process.
        databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper.class);
        try {
            // Each DAO has its own try block, so one failure still lets the others load. A DAO
            // that fails to load stays null.
            codeDao = databaseHelper.getDao(Code.class);
        } catch (SQLException e) {
            Log.e("FinderShopItem_", "Could not create DAO CodeDao", e);
        }
        try {
            userItemDao = databaseHelper.getDao(UserItem.class);
        } catch (SQLException e) {
            Log.e("FinderShopItem_", "Could not create DAO UserItemDao", e);
        }
        try {
            shopItemDao = databaseHelper.getDao(ShopItem.class);
        } catch (SQLException e) {
            Log.e("FinderShopItem_", "Could not create DAO ShopItemDao", e);
        }
    }

}
