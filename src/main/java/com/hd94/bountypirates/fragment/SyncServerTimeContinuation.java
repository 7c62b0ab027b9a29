/*
 * Chain step that sets fragment.lastUpdate from the server's "timestamp" and then fetches the
 * question packages. ApplyGameDataContinuation compares package times against this value. If
 * "timestamp" is absent, lastUpdate keeps its previous value.
 */
package com.hd94.bountypirates.fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hd94.bountypirates.manger.CloudApi;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import bolts.Continuation;
import bolts.Task;

class SyncServerTimeContinuation implements Continuation<String, Task<String>> {

    final MainFragment fragment;

    SyncServerTimeContinuation(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Task<String> then(Task<String> task) {
        if (!fragment.isAdded()) {
            return Task.cancelled();
        } else if (task.isCancelled()) {
            return Task.cancelled();
        } else if (task.isFaulted()) {
            return Task.forError(task.getError());
        }

        String result = task.getResult();
        JSONObject jsonObject = JSON.parseObject(result);
        if (jsonObject.containsKey("timestamp")) {
            String timestamp = jsonObject.get("timestamp").toString();
            try {
                SimpleDateFormat simpleDateFormatter = new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss");
                // The timestamp is milliseconds since the epoch. Formatting and parsing it back in
                // the default zone keeps the instant but drops the milliseconds: 1500 becomes
                // 1000. A value that is not a whole number throws NumberFormatException, which
                // this catch does not cover.
                long ms = Long.parseLong(timestamp);
                String datetime = simpleDateFormatter.format(ms);
                fragment.lastUpdate = simpleDateFormatter.parse(datetime);
            } catch (ParseException e) {
                e.printStackTrace();
                Task.forError(e);
            }
        }
        return CloudApi.fetchQuestionPackage();
    }

}
