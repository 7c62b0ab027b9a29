/*
 * List adapter for question packages. reload fills the list from the finder for the stored
 * context, and getView binds each package into a QuestionPackageView, creating one only when no
 * recycled row is passed in. The list starts empty.
 */
package com.hd94.bountypirates.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.hd94.bountypirates.modal.QuestionPackage;
import com.hd94.bountypirates.modal.QuestionPackage.QuestionPackageFinder;
import com.hd94.bountypirates.view.QuestionPackageView;
import com.hd94.bountypirates.view.QuestionPackageViewImpl;

import java.util.ArrayList;
import java.util.List;

public class BaseQuestionPackageAdapter extends BaseAdapter {
    List<QuestionPackage> packages = new ArrayList<QuestionPackage>();
    Context context;
    QuestionPackageFinder finder;

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1, so callers must
     * use positions from the current list.
     */
    public QuestionPackage getPackage(int position) {
        return packages.get(position);
    }

    public void reload() {
        packages = finder.findAll(context);
    }

    @Override
    public int getCount() {
        return packages.size();
    }

    @Override
    public Object getItem(int position) {
        return getPackage(position);
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        View packageView = convertView;
        if (null == packageView) {
            packageView = QuestionPackageViewImpl.create(context);
        }

        QuestionPackageView view = (QuestionPackageView) packageView;
        view.bindQuestion(getPackage(position));
        return view;
    }
}
