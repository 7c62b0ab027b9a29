/*
 * Factory-built question package adapter. bind stores the context and an OrmQuestionPackageFinder,
 * then reloads, so packages are loaded during create and any later reload queries the same finder.
 */
package com.hd94.bountypirates.adapter;

import android.content.Context;

import com.hd94.bountypirates.finder.OrmQuestionPackageFinder;

public final class QuestionPackageAdapter extends BaseQuestionPackageAdapter {
    private Context context_;

    private QuestionPackageAdapter(Context context) {
        context_ = context;
        bind();
    }

    public static QuestionPackageAdapter create(Context context) {
        return new QuestionPackageAdapter(context);
    }

    private void bind() {
        this.context = context_;
        this.finder = OrmQuestionPackageFinder.create(context_);
        reload();
    }
}
