/*
 * Adds a create factory that stores the context; the profile rows come unchanged from
 * UserInfoFinder, and init does nothing.
 */
package com.hd94.bountypirates.finder;

import android.content.Context;

public final class UserInfoFinderProxy extends UserInfoFinder {
	private UserInfoFinderProxy(Context context) {
		this.context = context;
		init();
	}

	public static UserInfoFinderProxy create(Context context) {
		return new UserInfoFinderProxy(context);
	}

	private void init() {
	}

	private Context context;
}
