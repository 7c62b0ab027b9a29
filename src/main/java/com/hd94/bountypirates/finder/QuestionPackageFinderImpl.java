package com.hd94.bountypirates.finder;

import android.content.Context;
import android.util.Log;

import com.hd94.bountypirates.activity.HomeActivity;
import com.hd94.bountypirates.modal.QuestionPackage;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Question packages stored by the home sync (ApplyGameDataContinuation). Reads through activity,
 * which OrmQuestionPackageFinder sets only for a HomeActivity context. A SQLException yields an empty
 * list rather than null.
 */
public class QuestionPackageFinderImpl implements QuestionPackage.QuestionPackageFinder {

    HomeActivity activity;

    @Override
    public List<QuestionPackage> findAll(Context context) {
        List<QuestionPackage> packageList;
        try {
            packageList = activity.getHelper().getQuestionPackageDao().queryForAll();
        } catch (SQLException e) {
            Log.e("FinderQuestionPackage", "SQLException " + e.getMessage());
            packageList = new ArrayList<QuestionPackage>();
        }
        return packageList;
    }

}
