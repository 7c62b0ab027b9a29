/*
 * Manages the local SQLite database through OrmLite. The constructor names the file and schema
 * version and loads table configs from a raw resource. onCreate builds one table per model class,
 * and onUpgrade drops them all and then calls onCreate again. The getters fetch DAOs lazily and
 * cache them in fields. close releases the helper and clears every cached DAO, so later getter
 * calls fetch fresh ones.
 */
package com.hd94.bountypirates.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.modal.BillRecord;
import com.hd94.bountypirates.modal.Code;
import com.hd94.bountypirates.modal.FightingType;
import com.hd94.bountypirates.modal.Image;
import com.hd94.bountypirates.modal.Item;
import com.hd94.bountypirates.modal.Npc;
import com.hd94.bountypirates.modal.QuestionPackage;
import com.hd94.bountypirates.modal.RoutineWork;
import com.hd94.bountypirates.modal.RoutineWorkLog;
import com.hd94.bountypirates.modal.ShopItem;
import com.hd94.bountypirates.modal.UserDailyIncome;
import com.hd94.bountypirates.modal.UserItem;
import com.hd94.bountypirates.modal.Video;
import com.hd94.bountypirates.modal.VirtualUser;
import com.hd94.bountypirates.modal.WorldChatMessage;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
	/**
	 * Cached DAOs, one per model class and each keyed by Integer ids; those with getters are
	 * filled on first use, and close resets every field here to null.
	 */
	private Dao<Video, Integer> videoDao;
	private Dao<BillRecord, Integer> billRecordDao;
	private Dao<RoutineWork, Integer> routineWorkDao;
	private Dao<RoutineWorkLog, Integer> routineWorkLogDao;
	private Dao<UserItem, Integer> userItemDao;
	private Dao<ShopItem, Integer> shopItemDao;
	private Dao<Item, Integer> itemDao;
	private Dao<Image, Integer> imageDao;
	private Dao<QuestionPackage, Integer> questionPackageDao;
	private Dao<Npc, Integer> npcDao;
	private Dao<UserDailyIncome, Integer> userDailyIncomeDao;
	private Dao<Code, Integer> codeDao;
	private Dao<FightingType, Integer> fightingTypeDao;
	private Dao<VirtualUser, Integer> virtualUserDao;
	private Dao<WorldChatMessage, Integer> worldChatMessageDao;
	public DatabaseHelper(Context context) {
		// Version 6 is the schema version: raising it makes SQLite call onUpgrade, which wipes all
		// local tables; R.raw.ormlite_config is the OrmLite table config file.
		super(context, "HD94Data.db", null, 6,R.raw.ormlite_config);
	}
	/**
	 * Each getter follows one pattern: the first call asks OrmLite for the DAO and stores it, and
	 * later calls return the stored one until close clears it.
	 */
	public Dao<Video, Integer> getVideoDao() throws SQLException {
		if(videoDao == null) { 
			videoDao = this.getDao(Video.class);
		}
		return videoDao;
	}
	public Dao<RoutineWorkLog, Integer> getRoutineWorkLogDao() throws SQLException {
		if(routineWorkLogDao == null) { 
			routineWorkLogDao = this.getDao(RoutineWorkLog.class);
		}
		return routineWorkLogDao;
	}
	public Dao<ShopItem, Integer> getShopItemDao() throws SQLException {
		if(shopItemDao == null) { 
			shopItemDao = this.getDao(ShopItem.class);
		}
		return shopItemDao;
	}
	
	/**
	 * Closes the connection first, then nulls each cached DAO, so the next getter call fetches a
	 * new DAO instead of returning one obtained before closing.
	 */
	@Override
	public void close() {
		super.close();
		videoDao=null;
		billRecordDao=null;
		routineWorkDao=null;
		routineWorkLogDao=null;
		imageDao=null;
		questionPackageDao=null;
		npcDao=null;
		userDailyIncomeDao=null;
		codeDao=null;
		fightingTypeDao=null;
		virtualUserDao=null;
		worldChatMessageDao=null;
		userItemDao=null;
		shopItemDao=null;
		itemDao=null;
	}
	public Dao<UserItem, Integer> getUserItemDao() throws SQLException {
		if(userItemDao == null) { 
			userItemDao = this.getDao(UserItem.class);
		}
		return userItemDao;
	}
	public Dao<Item, Integer> getItemDao() throws SQLException {
		if(itemDao == null) { 
			itemDao = this.getDao(Item.class);
		}
		return itemDao;
	}

	public Dao<QuestionPackage, Integer> getQuestionPackageDao() throws SQLException {
		if(questionPackageDao == null) { 
			questionPackageDao = this.getDao(QuestionPackage.class);
		}
		return questionPackageDao;
	}
	public Dao<Npc, Integer> getNpcDao() throws SQLException {
		if(npcDao == null) { 
			npcDao = this.getDao(Npc.class);
		}
		return npcDao;
	}
	public Dao<Code, Integer> getCodeDao() throws SQLException {
		if(codeDao == null) { 
			codeDao = this.getDao(Code.class);
		}
		return codeDao;
	}
	/**
	 * Called by SQLite when the database file is first created; creates one table per model class
	 * in a fixed order.
	 */
	@Override
	public void onCreate(SQLiteDatabase db,ConnectionSource connectionSource) {
		try {
			TableUtils.createTable(connectionSource, Video.class);
			TableUtils.createTable(connectionSource, BillRecord.class);
			TableUtils.createTable(connectionSource, RoutineWork.class);
			TableUtils.createTable(connectionSource, RoutineWorkLog.class);
			TableUtils.createTable(connectionSource, ShopItem.class);
			TableUtils.createTable(connectionSource, UserItem.class);
			TableUtils.createTable(connectionSource, Item.class);
			TableUtils.createTable(connectionSource, Image.class);
			TableUtils.createTable(connectionSource, QuestionPackage.class);
			TableUtils.createTable(connectionSource, Npc.class);
			TableUtils.createTable(connectionSource, UserDailyIncome.class);
			TableUtils.createTable(connectionSource, Code.class);
			TableUtils.createTable(connectionSource, FightingType.class);
			TableUtils.createTable(connectionSource, VirtualUser.class);
			TableUtils.createTable(connectionSource, WorldChatMessage.class);
		} catch (SQLException e) {
			  // A failure is only logged: tables after the failing one in the list are not
			  // created, and the helper carries on without them.
			  Log.e(DatabaseHelper.class.getName(), "HD94Data.db创建数据库失败", e);
		}

	}

	/**
	 * Ignores oldVersion and newVersion: any version change, such as 5 to 6, drops every table and
	 * rebuilds an empty schema, so all locally stored rows are lost.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource,
			int oldVersion, int newVersion) {
		try {
			// The true flag ignores errors for tables that do not exist, so an older schema that
			// lacks some table still upgrades.
			TableUtils.dropTable(connectionSource, Video.class, true);
			TableUtils.dropTable(connectionSource, BillRecord.class, true);
			TableUtils.dropTable(connectionSource, RoutineWork.class, true);
			TableUtils.dropTable(connectionSource, RoutineWorkLog.class, true);
			TableUtils.dropTable(connectionSource, ShopItem.class, true);
			TableUtils.dropTable(connectionSource, UserItem.class, true);
			TableUtils.dropTable(connectionSource, Item.class, true);
			TableUtils.dropTable(connectionSource, Image.class, true);
			TableUtils.dropTable(connectionSource, QuestionPackage.class, true);
			TableUtils.dropTable(connectionSource, Npc.class, true);
			TableUtils.dropTable(connectionSource, UserDailyIncome.class, true);
			TableUtils.dropTable(connectionSource, Code.class, true);
			TableUtils.dropTable(connectionSource, FightingType.class, true);
			TableUtils.dropTable(connectionSource, VirtualUser.class, true);
			TableUtils.dropTable(connectionSource, WorldChatMessage.class, true);
			// Recreates the tables by reusing onCreate, so a model class added to one list must
			// also be added to the other.
			onCreate(db, connectionSource);
		} catch (SQLException e) {
			Log.e(DatabaseHelper.class.getName(), "HD94Data.db删除数据库失败", e);
			// Unlike in onCreate, a drop failure is rethrown, so the open fails instead of leaving
			// a half-dropped schema.
			throw new RuntimeException(e);
		}

	}
	
}
