/*
 * Bolts continuation that replaces the locally stored images with the downloaded image records and
 * then starts the system config fetch. Each record is copied field by field into a new Image
 * entity and saved through the activity's imageDao. The returned fetch task yields a config list,
 * which is the input type ConfigSyncCallback takes.
 */
package com.hd94.bountypirates;

import bolts.Continuation;
import bolts.Task;

import com.hd94.bountypirates.bean.ImageRecord;
import com.hd94.bountypirates.bean.SysConfigRecord;
import com.hd94.bountypirates.manger.CloudApi;
import com.hd94.bountypirates.modal.Image;

import java.util.List;

/**
 * 同步图片的回调
 *
 */
class ImageSyncCallback implements Continuation<List<ImageRecord>, Task<List<SysConfigRecord>>> {
    final HdMainActivity activity;

    ImageSyncCallback(HdMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Task<List<SysConfigRecord>> then(Task<List<ImageRecord>> task) throws Exception {
        if (task.isCancelled()) {
            return Task.cancelled();
        }
        // The failure is handed to Task.forError and is not shown here.
        if (task.isFaulted()) {
            return Task.forError(task.getError());
        }

        // The delete builder runs with no condition set, so the image table is cleared before any
        // insert and an empty result leaves no images stored. If a create throws partway, then()
        // throws and only the rows written so far remain.
        activity.imageDao.deleteBuilder().delete();
        List<ImageRecord> records = task.getResult();
        for (int i = 0; i < records.size(); i++) {
            ImageRecord record = records.get(i);
            Image image = new Image();
            image.setObjectId(record.getObjectId());
            image.setAvailable(record.isAvailable());
            image.setFilesize(record.getFileSize());
            image.setName(record.getName());
            image.setTitle(record.getTitle());
            image.setType(record.getType());
            image.setUrl(record.getUrl());
            activity.imageDao.create(image);
        }
        return CloudApi.fetchSysConfigs();
    }
}
