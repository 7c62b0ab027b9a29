/*
 * Turns an alarm broadcast into a status-bar notification that reopens the main activity.
 * onReceive acts only when the action string equals "AlarmReceiver", then builds a PendingIntent
 * for HdMainActivity_ and posts a fixed Chinese title and message.
 */
package com.hd94.bountypirates.manger;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.hd94.bountypirates.HdMainActivity_;
import com.hd94.bountypirates.R;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent.getAction().equals("AlarmReceiver")){
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Intent nextIntent = new Intent(context, HdMainActivity_.class);
            // SINGLE_TOP reuses the activity when it is already on top instead of stacking a new
            // copy.
            nextIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Fixed request code 100 with FLAG_UPDATE_CURRENT reuses one PendingIntent across
            // alarms, updating it in place.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 100, nextIntent,PendingIntent.FLAG_UPDATE_CURRENT);

            Notification notification = new Notification.Builder(context)
                    .setSmallIcon(R.drawable.notify)
                    .setContentTitle("赏金海盗")
                    .setContentText("奖金翻倍的机会来了，马上启动赏金海盗！")
                    .setContentIntent(pendingIntent)
                    .setWhen(System.currentTimeMillis())
                    .getNotification();

            // Fixed id 1 makes each later alarm replace the earlier notification rather than add a
            // second one.
            notificationManager.notify(1, notification);

        }
    }
}
