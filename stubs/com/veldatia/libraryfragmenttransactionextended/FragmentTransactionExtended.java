// Stand-in for the FragmentTransactionExtended library
// (com.veldatia.libraryfragmenttransactionextended.FragmentTransactionExtended), written for this
// project from its callers. It replaces the container's fragment with the second fragment, using the
// library's animators for the chosen transition, and adds the change to the back stack so that the
// second fragment can pop it.
package com.veldatia.libraryfragmenttransactionextended;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;

import com.veldatia.libraryfragmenttransitionextended.R;

public class FragmentTransactionExtended {

    public static final int CUBE = 13;
    public static final int TABLE_HORIZONTAL = 17;

    private final FragmentTransaction transaction;
    private final Fragment secondFragment;
    private final int containerId;

    /** The context and first fragment are taken as the library takes them; these transitions need neither. */
    public FragmentTransactionExtended(Context context, FragmentTransaction transaction, Fragment firstFragment,
            Fragment secondFragment, int containerId) {
        this.transaction = transaction;
        this.secondFragment = secondFragment;
        this.containerId = containerId;
    }

    public void addTransition(int transitionType) {
        switch (transitionType) {
            case CUBE:
                transaction.setCustomAnimations(R.animator.cube_right_in, R.animator.cube_left_out,
                        R.animator.cube_left_in, R.animator.cube_right_out);
                break;
            case TABLE_HORIZONTAL:
                transaction.setCustomAnimations(R.animator.table_horizontal_right_in, R.animator.table_horizontal_left_out,
                        R.animator.table_horizontal_left_int, R.animator.table_horizontal_right_out);
                break;
            default:
                break;
        }
    }

    public void commit() {
        transaction.replace(containerId, secondFragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
