/*
 * Shared base for the app's fragments. In onCreateView it creates an AppServices data manager and
 * a progress dialog that cannot be cancelled. It also offers alert helpers that check isAdded
 * first, and makes each subclass decide how it handles Back.
 */
package com.hd94.bountypirates.fragment;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hd94.bountypirates.manger.AppServices;

public abstract class BaseFragment extends Fragment {

    protected ProgressDialog progressDialog;
    protected AppServices dataManager;

    protected void showAlert(String message) {
        if (isAdded()) {
            new AlertDialog.Builder(getActivity()).setTitle("提示").setMessage(message).setPositiveButton("确定", null).show();
        }
    }

    protected void showAlertOnUiThread(final String message) {
        if (isAdded()) {
            getActivity().runOnUiThread(new AlertRunnable(this, message));
        }
    }

    /**
     * Works only after onCreateView has run, because the dialog is created there.
     */
    protected void showProgress(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    /**
     * Returning true means the fragment handled Back. DailyTaskFragment and MainFragment both
     * always return true.
     */
    public abstract boolean onBackPressed();

    protected void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataManager = new AppServices(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        // Fragment's default returns null, so subclasses supply their own view. The two objects
        // above are still set first.
        return super.onCreateView(inflater, container, savedInstanceState);
    }


}
