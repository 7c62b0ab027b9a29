/*
 * Bundles one activity's service objects: the constructor creates one CloudApi and one
 * Preferences, exposed both as public fields and through getters.
 */
package com.hd94.bountypirates.manger;

import android.app.Activity;

public class AppServices {

	public Preferences preferences;
	private Activity activity;
    public CloudApi cloudApi;

	public AppServices(Activity activity) {
		this.activity = activity;
		this.cloudApi = new CloudApi();
		this.preferences = new Preferences(activity);

	}

	public Preferences getPreferences() {
		return preferences;
	}

    public CloudApi getCloudApi() {
        return cloudApi;
    }
}
