/*
 * Maps a cloud "QuestionPackage" record that is also Serializable and exposes its linked videos.
 */
package com.hd94.bountypirates.bean;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;

import java.io.Serializable;
import java.util.List;

@AVClassName("QuestionPackage")
public class QuestionPackageRecord extends AVObject implements Serializable {
	/**
	 * Reads the "VideoArray" list with its elements typed as VideoRecord.
	 */
	public List<VideoRecord> getVideos(){
		return getList("VideoArray", VideoRecord.class);
	}

}
