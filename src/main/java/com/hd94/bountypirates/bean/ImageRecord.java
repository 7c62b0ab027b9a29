/*
 * Wraps a cloud "Image" record with typed getters for its name, title, URL, type, availability
 * flag and file size.
 */
package com.hd94.bountypirates.bean;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;

@AVClassName("Image")
public class ImageRecord extends AVObject{

	public String getName(){
		return getString("name");
	}
	
	public String getTitle(){
		return getString("title");
	}
	
	public String getUrl(){
		return getString("url");
	}
	public String getType(){
		return getString("type");
	}
	
	public boolean isAvailable(){
		return getBoolean("available");
	}
	
	/**
	 * Reads the all-lowercase key "filesize" as a long, unlike the Video class's "FileSize".
	 */
	public long getFileSize(){
		return getLong("filesize");
	}
}
