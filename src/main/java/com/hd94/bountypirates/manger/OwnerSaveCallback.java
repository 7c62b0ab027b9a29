/*
 * Last step of the login chain: after the installation save started by OwnerUpdateCallback, it
 * reports the parent's user to the login callback on success, or the exception's code and message
 * on failure.
 */
package com.hd94.bountypirates.manger;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.SaveCallback;

/**
 * 更新所属用户后的保存回调
 * 
 *
 */
class OwnerSaveCallback extends SaveCallback {
	final OwnerUpdateCallback parent;

	OwnerSaveCallback(OwnerUpdateCallback parent) {
		this.parent = parent;
	}

	@Override
	public void done(AVException avException) {
		if (avException == null) {
			parent.loginCallback.callback.onSuccess(parent.user);
		} else {
			int code = avException.getCode();
			parent.loginCallback.callback.onError(code, avException.getMessage());
		}
	}

}
