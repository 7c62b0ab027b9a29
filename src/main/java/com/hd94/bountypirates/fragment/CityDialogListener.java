/*
 * Handles the second step of the location picker, saving the chosen city with its province on the
 * current user and handing the result to CitySaveCallback.
 */
package com.hd94.bountypirates.fragment;

import android.content.DialogInterface;

import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.modal.City;

import java.util.List;

class CityDialogListener implements DialogInterface.OnClickListener {
    final ProvinceDialogListener dialogListener;
    final List cities;
    final String provinceName;

    CityDialogListener(ProvinceDialogListener dialogListener, List cities, String provinceName) {
        this.dialogListener = dialogListener;
        this.cities = cities;
        this.provinceName = provinceName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes cities in the same order as the names ProvinceDialogListener put in the
        // dialog.
        String city = ((City) cities.get(which)).getName();

        dialogListener.fragment.showProgress("正在更新...");

        // Province "A" and city "B" are stored as "A-B".
        AVUser.getCurrentUser().put("Wohnort", provinceName + "-" + city);
        AVUser.getCurrentUser().saveInBackground(new CitySaveCallback(this));
    }
}
