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
	final LoginCallback2 manager;
	final AVUser user;

	OwnerUpdateCallback(LoginCallback2 manager, AVUser user) {
		this.manager = manager;
		this.user = user;
	}

	@Override
	public void done(List<AVObject> avObjects, AVException avException) {
		if (avException == null) {
			if (avObjects.size() > 0) {
				AVObject sys = avObjects.get(0);

				JSONArray users = sys.getJSONArray("users");
				if (users == null) {
					users = new JSONArray();
					users.put(AVUser.getCurrentUser().getObjectId());
					sys.put("users", users);
				} else {
					if (!users.toString().contains(
							AVUser.getCurrentUser().getObjectId())) {
						users.put(AVUser.getCurrentUser().getObjectId());
						sys.put("users", users);
					}
				}
				sys.put("owner", AVUser.getCurrentUser());
				sys.saveInBackground(new OwnerSaveCallback(this));
			} else {
				manager.errorHandler.onSuccess(user);
			}
		} else {
			int code = avException.getCode();
			manager.errorHandler.onError(code, avException.getMessage());
		}
	}

}
