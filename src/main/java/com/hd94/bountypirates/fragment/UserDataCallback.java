/*
 * Copies selected fields from a server result map onto the current cloud user object, then asks
 * the host fragment to redraw the user info.
 */
package com.hd94.bountypirates.fragment;

import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.manger.ResultCallback;

import java.util.HashMap;

class UserDataCallback implements ResultCallback<HashMap<String, Object>> {

	final MainFragment host;

	UserDataCallback(MainFragment mainFragment) {
		this.host = mainFragment;
	}

	@Override
	public void onFailure(String err) {
	}

	@Override
	public void onSuccess(HashMap<String, Object> data) {
		// Only keys present in the map are written, so a partial result keeps the other cached
		// values. For example, a map holding only life and money changes just those two.
		if (data.containsKey("GameScore"))
			AVUser.getCurrentUser().put("GameScore", data.get("GameScore"));
		if (data.containsKey("invincibleTime"))
			AVUser.getCurrentUser().put("invincibleTime", data.get("invincibleTime"));
		if (data.containsKey("life"))
			AVUser.getCurrentUser().put("life", data.get("life"));
		if (data.containsKey("money"))
			AVUser.getCurrentUser().put("money", data.get("money"));
		if (data.containsKey("diamond"))
			AVUser.getCurrentUser().put("diamond", data.get("diamond"));
		if (data.containsKey("lastestLifeUpdate"))
			AVUser.getCurrentUser().put("lastestLifeUpdate", data.get("lastestLifeUpdate"));
		if (data.containsKey("noticeUpdateTime"))
			AVUser.getCurrentUser().put("noticeUpdateTime", data.get("noticeUpdateTime"));
		// Runs after all the puts, so the refresh reads the merged values.
		this.host.updateUserInfo();
	}
}
