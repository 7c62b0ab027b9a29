/*
 * Sets the notice button's background from the fetched notices and the user's notice time. The
 * plain image is set first. The "new" image replaces it when the newest notice started after the
 * stored read time, when no read time is stored, or when the user's noticeUpdateTime is later than
 * the stored user notice time. Stored times are parsed as "yyyy-MM-dd HH:mm:ss" in the device's
 * default zone. A stored time that fails to parse ends the task with that error.
 */
package com.hd94.bountypirates.fragment;

import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.bean.NoticeRecord;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import bolts.Continuation;
import bolts.Task;

class RefreshNoticeBadgeContinuation implements Continuation<List<NoticeRecord>, Task<Void>> {

    final MainFragment fragment;

    RefreshNoticeBadgeContinuation(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Task<Void> then(Task<List<NoticeRecord>> task) {
        if (!fragment.isAdded()) {
            return Task.cancelled();
        } else if (task.isCancelled()) {
            return Task.cancelled();
        } else if (task.isFaulted()) {
            return Task.forError(task.getError());
        }

        List<NoticeRecord> noticeList = task.getResult();

        fragment.noticeButton.setBackgroundResource(R.drawable.btn_gg);
        // Only the first notice is compared, so this relies on the list being ordered by startTime
        // descending. An empty list leaves the plain image at this point.
        if (noticeList.size() > 0) {
            Date noticeDate = noticeList.get(0).getDate("startTime");
            String noticeTime = fragment.dataManager.getPreferences().getReadNoticeTime();
            // Example: with a stored read time one second before the notice's startTime, the badge
            // shows new. With an equal time it stays plain, because after() is strict.
            if (noticeTime != null) {
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss");
                    Date date = simpleDateFormat.parse(noticeTime);
                    if (noticeDate.after(date)) {
                        fragment.noticeButton.setBackgroundResource(R.drawable.btn_gg_new);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    return Task.forError(e);
                }
            } else {
                fragment.noticeButton.setBackgroundResource(R.drawable.btn_gg_new);
            }
        }

        Date userNoticeDate = AVUser.getCurrentUser().getDate("noticeUpdateTime");
        String userNoticeTime = fragment.dataManager.getPreferences().getUserNoticeTime();
        // This check runs only when both times exist. It can switch the badge to new but never
        // back to plain.
        if (userNoticeTime != null && userNoticeDate != null) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss");
                Date date = simpleDateFormat.parse(userNoticeTime);
                if (userNoticeDate.after(date)) {
                    fragment.noticeButton.setBackgroundResource(R.drawable.btn_gg_new);
                }
            } catch (ParseException e) {
                e.printStackTrace();
                return Task.forError(e);
            }
        }

        return null;
    }

}
