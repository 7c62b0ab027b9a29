/*
 * Stand-in for the cloud SDK (com.avos.avoscloud), written for this project: cloud functions answer with
 * the replies the data file lists for them, in turn, the last one repeated.
 */
package com.avos.avoscloud;

import java.util.Map;

public class AVCloud {
    /** The data file serves either mode alike. */
    public static void setProductionMode(boolean production) {
    }

    public static <T> void callFunctionInBackground(String name, Map<String, ?> params,
            final FunctionCallback<T> callback) {
        Object reply = null;
        AVException error = null;
        try {
            reply = AVStore.reply(name);
        } catch (AVException e) {
            error = e;
        }
        final Object result = reply;
        final AVException failure = error;
        AVStore.post(new Runnable() {
            @Override
            public void run() {
                callback.done((T) result, failure);
            }
        });
    }
}
