/*
 * FragmentActivity base that, once onCreate has run, gives subclasses an AppServices instance and
 * a non-cancelable progress dialog; both fields are null before that.
 */
package com.hd94.bountypirates.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.hd94.bountypirates.manger.AppServices;

@SuppressWarnings("all")
public class HdBaseFrameActivity extends FragmentActivity {

    protected ProgressDialog progressDialog;
    protected AppServices manager;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manager = new AppServices(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
    }
    
}
