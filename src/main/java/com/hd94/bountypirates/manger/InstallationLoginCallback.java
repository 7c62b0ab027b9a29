package com.hd94.bountypirates.manger;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVInstallation;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.LogInCallback;

/**
 * 登陆的回调函数，登陆成功或失败的消息提示
 */
class InstallationLoginCallback extends LogInCallback<AVUser> {

    final CloudApi manager;
    final LoginCallback callback;
    InstallationLoginCallback(CloudApi manager,LoginCallback callback){
        this.manager = manager;
        this.callback = callback;
    }

    /**
     * A non-null user counts as success, even if an exception is also present. The query finds
     * this device's installation, and the result and user go to OwnerUpdateCallback.
     */
    @Override
    public void done(AVUser user, AVException e) {
        if (user != null) {
            //查询当前设备的Installation
            AVQuery query = AVQuery.getQuery("_Installation");
            query.whereEqualTo("objectId", AVInstallation.getCurrentInstallation().getObjectId());
            query.findInBackground(new OwnerUpdateCallback(this, user));
        } else {
            // A null user is expected to come with an exception. Its code and message go to
            // callback as they are.
            int code = e.getCode();
            String message = e.getMessage();
            callback.onError(code, message);
        }
    }
}
