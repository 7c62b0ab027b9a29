/*
 * Runs on the installation lookup made after login. It takes the first object found, adds the
 * current user's id to its users array unless already there, sets owner to the current user and
 * saves through OwnerSaveCallback. No result reports success directly, and a query error reports
 * its code and message.
 */
package com.hd94.bountypirates.manger;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;

import java.util.List;

import org.json.JSONArray;

/**
 * 将当前用户加入查到的对象的 users 并设为 owner 后保存
 * 
 *
 */
class OwnerUpdateCallback extends FindCallback<AVObject> {
	final InstallationLoginCallback loginCallback;
	final AVUser user;

	OwnerUpdateCallback(InstallationLoginCallback loginCallback, AVUser user) {
		this.loginCallback = loginCallback;
		this.user = user;
	}

	@Override
	public void done(List<AVObject> avObjects, AVException avException) {
		if (avException == null) {
			// No matching installation is not an error: login still succeeds, just without linking
			// an owner.
			if (avObjects.size() > 0) {
				AVObject installation = avObjects.get(0);

				JSONArray users = installation.getJSONArray("users");
				if (users == null) {
					users = new JSONArray();
					users.put(AVUser.getCurrentUser().getObjectId());
					installation.put("users", users);
				} else {
					// Checks the array's string form for the id as a substring, so a second login
					// does not append the same id twice.
					if (!users.toString().contains(
							AVUser.getCurrentUser().getObjectId())) {
						users.put(AVUser.getCurrentUser().getObjectId());
						installation.put("users", users);
					}
				}
				// Owner is overwritten on every login, so the last user to log in on this
				// installation becomes its owner.
				installation.put("owner", AVUser.getCurrentUser());
				installation.saveInBackground(new OwnerSaveCallback(this));
			} else {
				loginCallback.callback.onSuccess(user);
			}
		} else {
			int code = avException.getCode();
			loginCallback.callback.onError(code, avException.getMessage());
		}
	}

}
