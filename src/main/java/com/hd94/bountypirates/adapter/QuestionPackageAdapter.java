package com.hd94.bountypirates.adapter;

import android.content.Context;

import com.hd94.bountypirates.finder.OrmQuestionPackageFinder;

public final class QuestionPackageAdapter extends BaseQuestionPackageAdapter {
    private Context context7;

    private QuestionPackageAdapter(Context context) {
        context7 = context;
        bind();
    }

    public static QuestionPackageAdapter create(Context context) {
        return new QuestionPackageAdapter(context);
    }

    /**
     * Context is set before reload because findAll reads it. Packages load at construction, before
     * the adapter is used.
     */
    private void bind() {
        this.context = context7;
        this.finder = OrmQuestionPackageFinder.create(context7);
        reload();
    }
}
