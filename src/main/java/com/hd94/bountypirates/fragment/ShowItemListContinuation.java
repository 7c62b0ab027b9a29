/*
 * Shows the fetched fighting types in a full-screen horizontal list dialog. Every outcome except
 * success clears HorizontalListDialog.showing. A detached fragment skips hiding the progress. A
 * failure shows the error message and returns a null result instead of an error.
 */
package com.hd94.bountypirates.fragment;

import java.util.List;

import bolts.Continuation;
import bolts.Task;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.bean.FightingTypeRecord;
import com.hd94.bountypirates.dialog.HorizontalListDialog;

class ShowItemListContinuation implements Continuation<List<FightingTypeRecord>, Task<Object>> {
    final MainFragment fragment;

    ShowItemListContinuation(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Task<Object> then(Task<List<FightingTypeRecord>> task) {
        if (!fragment.isAdded()) {
            HorizontalListDialog.showing = false;
            return Task.cancelled();
        } else if (task.isCancelled()) {
            HorizontalListDialog.showing = false;
            fragment.hideProgress();
            return Task.cancelled();
        } else if (task.isFaulted()) {
            HorizontalListDialog.showing = false;
            fragment.hideProgress();
            fragment.showAlert(task.getError().getMessage());
        } else {
            // The same records list goes to both the adapter and the click listener, so positions
            // in the dialog line up with the listener's entries.
            List<FightingTypeRecord> records = task.getResult();
            fragment.listAdapter.setEntries(records);
            HorizontalListDialog dialog = new HorizontalListDialog(fragment.activity,
                    R.style.dialog_fullscreen);
            dialog.setAdapter(fragment.listAdapter)
                    .setOnItemClickListener(new ConfirmBattleItemClickListener(this, records))
                    .show();

            fragment.hideProgress();
        }
        return null;
    }

}
