/*
 * Rebuilds the local shop cache from freshly fetched lists: saveAll empties four ORMLite tables,
 * then writes the shop items, user items, items and codes held by the chain of enclosing
 * callbacks, then reloads the shop list adapter. It ends by refreshing the current user in the
 * background with a RefreshDoneCallback, which ends the pull-to-refresh and updates the user
 * header. call just delegates to saveAll and returns its null result.
 */
package com.hd94.bountypirates.fragment;

import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.modal.Code;
import com.hd94.bountypirates.modal.Item;
import com.hd94.bountypirates.modal.ShopItem;
import com.hd94.bountypirates.modal.UserItem;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

class SaveShopDataTask implements Callable {
    final CodesCallback source;
    final List codes;

    SaveShopDataTask(CodesCallback source, List codes) {
        this.source = source;
        this.codes = codes;
    }

    public Void saveAll() throws java.sql.SQLException {
        Dao<ShopItem,Integer> shopItemDao = this.source.parent.owner.host.fragment.activity.getHelper().getShopItemDao();
        Dao<UserItem,Integer> userItemDao = this.source.parent.owner.host.fragment.activity.getHelper().getUserItemDao();
        Dao<Code,Integer> codeDao = this.source.parent.owner.host.fragment.activity.getHelper().getCodeDao();
        Dao<Item,Integer> itemDao = this.source.parent.owner.host.fragment.activity.getHelper().getItemDao();

        // Replace the cached tables with the freshly fetched lists
        shopItemDao.deleteBuilder().delete();
        // All four tables are emptied before any insert, so rows missing from the new lists don't
        // survive; for example, a code dropped from the fetched list disappears locally.
        userItemDao.deleteBuilder().delete();
        itemDao.deleteBuilder().delete();
        codeDao.deleteBuilder().delete();

        for (int i = 0; i < this.source.parent.owner.shopItems.size(); i++) {
            shopItemDao.createOrUpdate((ShopItem)this.source.parent.owner.shopItems.get(i));
        }
        for (int i = 0; i < this.source.parent.userItems.size(); i++) {
            userItemDao.createOrUpdate((UserItem)this.source.parent.userItems.get(i));
        }
        for (int i = 0; i < this.source.items.size(); i++) {
            itemDao.createOrUpdate((Item)this.source.items.get(i));
        }
        for (int i = 0; i < this.codes.size(); i++) {
            codeDao.createOrUpdate((Code)this.codes.get(i));
        }
        // The reload runs only after every write, so the adapter reads the complete new set.
        this.source.parent.owner.host.fragment.adapter.reload();
        this.source.parent.owner.host.fragment.adapter.notifyDataSetChanged();

        AVUser.getCurrentUser().refreshInBackground(new RefreshDoneCallback(this));

        return null;
    }

    @Override
    public Object call() throws java.sql.SQLException {
        return this.saveAll();
    }
}
