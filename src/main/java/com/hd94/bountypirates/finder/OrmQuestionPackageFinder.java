/*
 * A factory-built QuestionPackageFinderImpl that sets the inherited activity field when the
 * context is a HomeActivity.
 */
package com.hd94.bountypirates.finder;

import android.content.Context;
import android.util.Log;

import com.hd94.bountypirates.activity.HomeActivity;

public final class OrmQuestionPackageFinder extends QuestionPackageFinderImpl {
	private OrmQuestionPackageFinder(Context context) {
		this.context = context;
		init();
	}

	public static OrmQuestionPackageFinder create(Context context) {
		return new OrmQuestionPackageFinder(context);
	}

	private void init() {
		// For any other context, a warning naming its class is logged and activity is left unset.
		if (context instanceof HomeActivity) {
			this.activity = ((HomeActivity) context);
		} else {
			Log.w("FinderQuestionPackage_",
					"Due to Context class " + context.getClass().getSimpleName()
							+ ", the @RootContext HomeActivity won't be populated");
		}
	}

	private Context context;
}
