/*
 * Stand-in for the cloud SDK (com.avos.avoscloud), written for this project: initialize (re)loads the
 * data store from the file AVStore describes.
 */
package com.avos.avoscloud;

import android.content.Context;

public class AVOSCloud {
    public static void initialize(Context context, String applicationId, String clientKey) {
        AVStore.load();
    }
}
