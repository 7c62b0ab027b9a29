/*
 * Maps a tapped profile row position to the dialog that edits that field.
 */
package com.hd94.bountypirates.fragment;

import android.view.View;
import android.widget.AdapterView;

class ProfileItemClickListener implements AdapterView.OnItemClickListener {
    final ProfileFragment fragment;

    ProfileItemClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows 1 to 7 open the nickname, gender, age, province, industry, education and salary
        // dialogs in that order; position 0 or anything above 7 does nothing. For example,
        // position 4 starts the province dialog, and a pick there leads on to the city dialog.
        switch (position) {
            case 1:
                fragment.showNicknameDialog();
                break;
            case 2:
                fragment.showGenderDialog();
                break;
            case 3:
                fragment.showAgeDialog();
                break;
            case 4:
                fragment.showProvinceDialog();
                break;
            case 5:
                fragment.showIndustryDialog();
                break;
            case 6:
                fragment.showEducationDialog();
                break;
            case 7:
                fragment.showSalaryDialog();
                break;
        }
    }
}
