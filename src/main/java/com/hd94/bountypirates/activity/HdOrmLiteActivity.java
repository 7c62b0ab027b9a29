package com.hd94.bountypirates.activity;

import android.content.Context;
import android.os.Bundle;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.android.apptools.OrmLiteBaseActivity;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.logger.Logger;
import com.j256.ormlite.logger.LoggerFactory;

/**
 * HdOrmLiteFrameActivity's twin for plain activities: the database helper on HdBaseActivity.
 */
@SuppressWarnings("all")
public class HdOrmLiteActivity<H extends OrmLiteSqliteOpenHelper> extends HdBaseActivity {

	/**
	 * Helper class used to create and cleanup the database.
	 */
	private volatile H dbHelper;

	/**
	 * These flags only choose the error message in getHelper.
	 */
	private volatile boolean created = false;
	private volatile boolean destroyed = false;

	private static Logger logger = LoggerFactory.getLogger(OrmLiteBaseActivity.class);

	/**
	 * Override this to return the helper correct helper for your class.
	 */
	protected H createHelper(Context context) {
		@SuppressWarnings("unchecked")
		H helper = (H) OpenHelperManager.getHelper(context);
		logger.trace("{}: got new helper {} from OpenHelperManager", this, helper);
		return helper;
	}

	/**
	 * Release the database helper when it is no longer needed.
	 */
	protected void releaseHelper(H helper) {
		OpenHelperManager.releaseHelper();
		logger.trace("{}: helper {} was released, set to null", this, helper);
		dbHelper = null;
	}

	/**
	 * Get the helper that we can use to perform database operations.
	 */
	public H getHelper() {
		if (dbHelper == null) {
			if (!created) {
				throw new IllegalStateException("A call has not been made to onCreate() yet so the helper is null");
			} else if (destroyed) {
				throw new IllegalStateException("A call to onDestroy has already been made and the helper cannot be used after that point");
			} else {
				throw new IllegalStateException("Helper is null for some unknown reason");
			}
		} else {
			return dbHelper;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		if (dbHelper == null) {
			dbHelper = createHelper(this);
			created = true;
		}
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		releaseHelper(dbHelper);
		destroyed = true;
	}

}
