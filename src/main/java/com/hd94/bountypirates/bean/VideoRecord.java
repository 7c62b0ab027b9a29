/*
 * Wraps a cloud "Video" record, also Serializable, with getters for its title, URL and cover, and
 * the integer sizes of the file and the cover.
 */
package com.hd94.bountypirates.bean;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;

import java.io.Serializable;

@AVClassName("Video")
public class VideoRecord extends AVObject implements Serializable {

	
	public String getCover(){
		return getString("cover");
	}
	
	public int getFileSize(){
		return getInt("FileSize");
	}
	
	public int getCoverSize(){
		return getInt("CoverSize");
	}
	
	public String getTitle(){
		return getString("title");
	}
	
	public String getUrl(){
		return getString("url");
	}
	
}
