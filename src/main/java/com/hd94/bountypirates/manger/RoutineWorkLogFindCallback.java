/*
 * Turns the rows of a background query into a list of RoutineWorkLog objects for a ResultCallback.
 * Rows are copied in list order, and on a query error the text from CloudApi.describeTimeout goes
 * to onFailure.
 */
package com.hd94.bountypirates.manger;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.FindCallback;
import com.hd94.bountypirates.modal.RoutineWorkLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询角色日常清单的回调函数。
 */
class RoutineWorkLogFindCallback extends FindCallback<AVObject> {

    final CloudApi manager;
    final ResultCallback callback;

    RoutineWorkLogFindCallback(CloudApi manager,ResultCallback callback){
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void done(List<AVObject> list, AVException e) {
        if (e == null){
            //结果转换
            List<RoutineWorkLog> result = new ArrayList<RoutineWorkLog>();
            // Each field is read from list.get(i) in turn, so the result keeps the query's order,
            // and an empty list yields an empty result.
            for (int i = 0;i<list.size();i++){
                RoutineWorkLog routineWorkLog = new RoutineWorkLog();
                routineWorkLog.setObjectId(list.get(i).getObjectId());
                routineWorkLog.setContinuation(list.get(i).getInt("continuation"));
                // lasttime is read as a long, whereas continuation and times are ints.
                routineWorkLog.setLasttime(list.get(i).getLong("lasttime"));
                routineWorkLog.setTimes(list.get(i).getInt("times"));
                // These two column names are capitalized, unlike the others, and must match the
                // stored class exactly.
                routineWorkLog.setUserId(list.get(i).getString("UserId"));
                routineWorkLog.setRoutineWorkSign(list.get(i).getString("RoutineWorkSign"));
                result.add(routineWorkLog);
            }
            //数据转换完成
            callback.onSuccess(result);
        }
        else{
            callback.onFailure(CloudApi.describeTimeout(e));
        }
    }
}
