/*
 * Bolts continuation that runs after bill records are fetched for a WalletFragment. It replaces
 * the fragment's local bill table with the fetched records, then reloads the list adapter. It also
 * fills the balance and total-score labels from the current AVUser, writing directly to the
 * fragment's billDao, adapter, listView and label fields.
 */
package com.hd94.bountypirates.fragment;

import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.bean.BillingRecord;
import com.hd94.bountypirates.modal.BillRecord;

import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.List;

import bolts.Continuation;
import bolts.Task;

class BillSyncContinuation implements Continuation<List<BillingRecord>, Task<Void>> {
  final WalletFragment fragment;

  BillSyncContinuation(WalletFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Task<Void> then(Task<List<BillingRecord>> task) throws Exception {
    return this.onBillsLoaded(task);
  }

  public Task<Void> onBillsLoaded(Task<List<BillingRecord>> task) throws SQLException {
    // Skips all database and view work once the fragment is no longer attached to its activity.
    if(!this.fragment.isAdded()) {
      return null;
    } else if(task.isCancelled()) {
      // Cancellation and failure both map to a cancelled task, so the fault is not passed on and
      // the table and labels keep their old contents.
      return Task.cancelled();
    } else if(task.isFaulted()) {
      return Task.cancelled();
    } else {
      List<BillingRecord> records = task.getResult();
      // Deletes every stored bill before inserting, so the table ends up holding exactly the
      // fetched list; an empty result leaves it empty.
      this.fragment.billDao.deleteBuilder().delete();

      for(int i = 0; i < records.size(); ++i) {
        BillRecord record = new BillRecord();
        record.setObjectId(records.get(i).getObjectId());
        record.setTitle(records.get(i).getTitle());
        record.setType(records.get(i).getType());
        record.setForDate(records.get(i).getForDate());
        record.setValue(records.get(i).getValue());
        this.fragment.billDao.create(record);
      }

      // The adapter is reloaded and set again only after all inserts, so the list reads the new
      // rows.
      this.fragment.adapter.reload();
      this.fragment.listView.setAdapter(this.fragment.adapter);
      // The balance shows two decimals, so money 12.5 is shown as 12.50; a user without the key
      // shows 0.00.
      if(AVUser.getCurrentUser().containsKey("money")) {
        Double money = AVUser.getCurrentUser().getDouble("money");
        DecimalFormat moneyFormat = new DecimalFormat("0.00");
        this.fragment.balanceView.setText("海盗币余额：" + moneyFormat.format(money));
      } else {
        this.fragment.balanceView.setText("海盗币余额：0.00");
      }

      // The accumulated GameScore uses the same formatting, so 3 is shown as 3.00.
      if(AVUser.getCurrentUser().containsKey("GameScore")) {
        Double score = AVUser.getCurrentUser().getDouble("GameScore");
        DecimalFormat scoreFormat = new DecimalFormat("0.00");
        this.fragment.gameScoreView.setText("累计获得：" + scoreFormat.format(score));
      } else {
        this.fragment.gameScoreView.setText("累计获得：0.00");
      }

      return null;
    }
  }
}
