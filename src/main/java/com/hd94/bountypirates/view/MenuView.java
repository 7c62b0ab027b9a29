/*
 * Draws one menu entry: the selected colour as background when the menu is focused, transparent
 * otherwise, plus the menu's background and icon drawables and its name.
 */
package com.hd94.bountypirates.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.modal.Menu;

public class MenuView extends LinearLayout {

    ImageView backgroundView;
    TextView nameView;

    public MenuView(Context context) {
        super(context);
    }

    public void bindMenu(Menu menu){
        if (menu.isFocus()){
            setBackgroundColor(getResources().getColor(R.color.bg_menu_selected));
        }else {
            setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }
        // Both drawables come from resource ids held by the menu, so each must name an existing
        // drawable or getDrawable throws.
        backgroundView.setBackgroundDrawable(getResources().getDrawable(menu.getBackground()));
        backgroundView.setImageDrawable(getResources().getDrawable(menu.getIcon()));
        nameView.setText(menu.getName());
    }

}
