/*
 * Wires MenuFragment to its layout. It inflates fragment_home_menu when the superclass returns no
 * view, binds the list, title and version views by id, attaches the title click listener and then
 * calls setupList. Binding goes through an OnViewChangedNotifier in a fixed order: onCreate
 * registers this fragment, onCreateView stores rootView, and onViewCreated fires onViewChanged.
 */
package com.hd94.bountypirates.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.adapter.MenuAdapter;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HomeMenuFragment_
    extends MenuFragment
    implements HasViews, OnViewChangedListener
{

    private View rootView;
    private final OnViewChangedNotifier injectHelper = new OnViewChangedNotifier();

    private void injectDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        menuAdapter = MenuAdapter.create(getActivity());
        attachActivity();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        listView = ((ListView) hasViews.internalFindViewById(R.id.list_view));
        titleView = ((TextView) hasViews.internalFindViewById(R.id.txt_title));
        versionView = ((TextView) hasViews.internalFindViewById(R.id.txt_version));
        // A layout without txt_title leaves the title without a listener.
        if (titleView!= null) {
            titleView.setOnClickListener(new AgreementClickListener(this));
        }
        setupList();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Until onCreateView has stored a view, every lookup returns null.
        if (rootView == null) {
            return null;
        } else {
            return rootView.findViewById(id);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is made current only during injection, so that
        // registerOnViewChangedListener attaches this fragment to it. The previous notifier is
        // restored afterwards.
        OnViewChangedNotifier bindingController = OnViewChangedNotifier.replaceNotifier(injectHelper);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(bindingController);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home_menu, container, false);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        injectHelper.notifyViewChanged(this);
    }

}
