/*
 * Adds a create factory that stores the context; menu building is inherited unchanged from
 * MenuFinderImpl, and init does nothing.
 */
package com.hd94.bountypirates.finder;

import android.content.Context;

public final class MenuFinderProxy extends MenuFinderImpl {
	private MenuFinderProxy(Context context) {
		this.context = context;
		init();
	}

	public static MenuFinderProxy create(Context context) {
		return new MenuFinderProxy(context);
	}

	private void init() {
	}

	private Context context;

}
