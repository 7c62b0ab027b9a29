/*
 * Handles the first step of the location picker: the chosen province's cities are listed in a new
 * dialog, whose CityDialogListener saves the pair.
 */
package com.hd94.bountypirates.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.hd94.bountypirates.modal.City;
import com.hd94.bountypirates.modal.Province;

import java.util.List;

class ProvinceDialogListener implements DialogInterface.OnClickListener {
    final ProfileFragment fragment;
    final List provinces;

    ProvinceDialogListener(ProfileFragment fragment, List provinces) {
        this.fragment = fragment;
        this.provinces = provinces;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String provinceName = ((Province) provinces.get(which)).getName();
        final List<City> citys = ((Province) provinces.get(which)).getCitys();
        // cityNames is filled index by index from citys, so a row in the city dialog maps straight
        // back to the same City; a province with no cities gives an empty list.
        String[] cityNames = new String[citys.size()];

        for (int i = 0; i < citys.size(); i++) {
            cityNames[i] = citys.get(i).getName();
        }

        new AlertDialog.Builder(fragment.activity)
            .setItems(cityNames, new CityDialogListener(this, citys, provinceName))
            .create()
            .show();
    }
}
