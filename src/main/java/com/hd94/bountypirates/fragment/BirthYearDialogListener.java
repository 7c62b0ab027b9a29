/*
 * Turns the age typed into a dialog's text field into a birth year and saves it on the current
 * cloud user, showing progress until BirthYearSaveCallback reports back.
 */
package com.hd94.bountypirates.fragment;

import android.content.DialogInterface;
import android.text.format.Time;
import android.widget.EditText;

import com.avos.avoscloud.AVUser;

class BirthYearDialogListener implements DialogInterface.OnClickListener {
    final ProfileFragment fragment;

    final EditText input;

    BirthYearDialogListener(ProfileFragment fragment, EditText input) {
        this.fragment = fragment;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String age = input.getText().toString();

        // Non-numeric text is rejected with an alert, and nothing is saved.
        if (!fragment.isNumeric(age)) {
            fragment.showAlert("请输入数字年龄");
            return;
        }

        int years = Integer.parseInt(age);
        // Only ages 0 through 99 pass; 100 or a negative number stops here with an alert.
        if (years < 0 || years >= 100) {
            fragment.showAlert("你输入的年龄有误");
            return;
        }

        Time time = new Time();
        time.setToNow();

        int year = time.year;
        // An age of 25 stores the current year minus 25.
        int birthYear = year - years;

        fragment.showProgress("正在更新...");

        AVUser.getCurrentUser().put("birthYear", birthYear);
        AVUser.getCurrentUser().saveInBackground(new BirthYearSaveCallback(this));
    }
}
