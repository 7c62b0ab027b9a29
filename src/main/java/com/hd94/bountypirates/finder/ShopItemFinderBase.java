/*
 * Builds the shop as one flat list with three sections: coupons ("code"), diamonds and game items
 * ("gameMagic"). Each section is a header row followed by its items in ascending sort order, and a
 * section with no rows gets no header. Header rows are new ShopItems marked with setClass(true).
 * Coupon rows get numHas from a count of Code rows, and game items get it from the matching
 * UserItem's num. The three DAO fields must be assigned, as ShopItemFinder does, before findAll
 * runs.
 */
package com.hd94.bountypirates.finder;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.hd94.bountypirates.activity.HdOrmLiteActivity;
import com.hd94.bountypirates.modal.Code;
import com.hd94.bountypirates.modal.ShopItem;
import com.hd94.bountypirates.modal.UserItem;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ShopItemFinderBase implements ShopItem.ItemFinder {

    /**
     * These fields are package-private so that the subclass can assign them.
     */
    Dao<Code, Integer> codeDao;

    Dao<UserItem, Integer> userItemDao;

    Dao<ShopItem, Integer> shopItemDao;

    @Override
    public List<ShopItem> findAll(Context context){
        List<ShopItem> list = new ArrayList<ShopItem>();
        // The context is expected to be an ORMLite activity
        HdOrmLiteActivity activity = (HdOrmLiteActivity) context;

        try {
            QueryBuilder codeQuery = shopItemDao.queryBuilder();
            codeQuery.where().eq("type", "code");
            codeQuery.orderBy("sort", true);

            List<ShopItem> goldCodes = codeQuery.query();
            if(goldCodes.size()>0){
                ShopItem item = new ShopItem();
                item.setName("优惠劵");
                item.setClass(true);
                list.add(item);
                for(int i=0;i<goldCodes.size();i++){
                    // The first entry of the item's packageList JSON array holds the id that Code
                    // rows store in their Item column.
                    String codeTypeId = JSON.parseArray(goldCodes.get(i).getPackageList()).getJSONObject(0).getString("id");
                    QueryBuilder codeQueryNum = codeDao.queryBuilder();
                    codeQueryNum.where().eq("Item", codeTypeId);

                    List<Code> codeHasList = codeQueryNum.query();
                    // numHas is the number of matching Code rows, so three matching rows give 3.
                    goldCodes.get(i).setNumHas(codeHasList.size());
                    list.add(goldCodes.get(i));
                }
            }


            QueryBuilder diamondQuery = shopItemDao.queryBuilder();
            diamondQuery.where().eq("type", "diamond");
            diamondQuery.orderBy("sort", true);

            List<ShopItem> diamondList =  diamondQuery.query();
            if(diamondList.size() >0){
                ShopItem item = new ShopItem();
                item.setName("钻石");
                item.setClass(true);
                // Only the diamond header carries a price, "100".
                item.setPrice("100");
                list.add(item);
                for(int s=0;s<diamondList.size();s++){
                    list.add(diamondList.get(s));
                }
            }


            QueryBuilder itemQuery = shopItemDao.queryBuilder();
            itemQuery.where().eq("type", "gameMagic");
            itemQuery.orderBy("sort", true);

            List<ShopItem> gameItems = itemQuery.query();

            // All user items are loaded once and then scanned for every game item, instead of
            // running one query per item.
            List<UserItem> userItemsList = userItemDao.queryForAll();
            if(gameItems.size()>0){
                ShopItem item = new ShopItem();
                item.setName("道具");
                item.setClass(true);
                list.add(item);
                for(int m=0;m<gameItems.size();m++){
                    JSONArray packItems =  JSON.parseArray(gameItems.get(m).getPackageList());
                    for(int n=0; n<userItemsList.size();n++){
                        String gameItemId = userItemsList.get(n).getItem();
                        // Both branches copy the same count. A packageList with more than one
                        // entry is marked as a package, and a single entry is marked as not. An
                        // empty array matches nothing and leaves numHas unset.
                        if(packItems.size() >1){
                            if(TextUtils.equals(gameItemId, packItems.getJSONObject(0).getString("id"))){
                                // The loop keeps going after a match, so if several UserItems
                                // share the id, the num of the last one wins.
                                gameItems.get(m).setNumHas(userItemsList.get(n).getNum());
                                gameItems.get(m).setPackage(true);
                            }
                        }else if(packItems.size() == 1){
                            if(TextUtils.equals(gameItemId, packItems.getJSONObject(0).getString("id"))){
                                gameItems.get(m).setNumHas(userItemsList.get(n).getNum());
                                gameItems.get(m).setPackage(false);
                            }
                        }

                    }
                    list.add(gameItems.get(m));
                }
            }



        }catch (SQLException e) {
            e.printStackTrace();
        }

        return list;
    }

}
