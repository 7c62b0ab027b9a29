/*
 * Maps one row of the ORMLite Video table and is Serializable, so an instance can go through Java
 * serialization whole. Annotated fields are columns, while the unannotated flags exist only in
 * memory. The questionPackage column holds the id of a QuestionPackage row that ORMLite loads
 * along with the video, and fetching lists of videos is left to implementers of the nested finder
 * interface.
 */
package com.hd94.bountypirates.modal;

import android.content.Context;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.List;

@DatabaseTable(tableName = "Video")
public class Video implements Serializable
{
	public  static  final  String  CLASS_NAME    =   "Video";
	@DatabaseField ( id = true, useGetSet = true)
	String objectId;
	@DatabaseField
	String  cover;
	@DatabaseField
	int       CoverSize;
	@DatabaseField
	String    title;
	@DatabaseField
	String  url;
	@DatabaseField
	int       FileSize;
	boolean   available;
	@DatabaseField
	String  fileName;
	@DatabaseField
	String  filePath;
	/**
	 * These flags are not columns, so every object built from a query starts with them false and
	 * they must be set again after each load.
	 */
	boolean isDownload;
	boolean isPlaying;
	/**
	 * foreignAutoRefresh makes ORMLite query the linked QuestionPackage row whenever a Video is
	 * read, instead of filling only its id; canBeNull lets a video have no package.
	 */
	@DatabaseField ( canBeNull = true, columnName = "questionPackage_id", foreign = true, foreignAutoRefresh = true)
	QuestionPackage  questionPackage;

	/**
	 * Lookup contract taking an Android Context; it fixes no rule for an empty or null result.
	 */
	public interface VideoFinder
	{
		List<Video> findAll ( Context context );
	}

	public String getCover ( )
	{
		return cover;
	}
	public int getCoverSize ( )
	{
		return CoverSize;
	}
	public String getFileName ( )
	{
		return fileName;
	}
	public String getFilePath ( )
	{
		return filePath;
	}
	public int getFileSize ( )
	{
		return FileSize;
	}
	public String getObjectId ( )
	{
		return objectId;
	}
	public QuestionPackage getQuestionPackage ( )
	{
		return questionPackage;
	}
	public String getTitle ( )
	{
		return title;
	}
	public String getUrl ( )
	{
		return url;
	}
	public boolean isDownload ( )
	{
		return isDownload;
	}
	public boolean isPlaying ( )
	{
		return isPlaying;
	}
	public void setCover ( String cover )
	{
		this.cover = cover;
	}
	public void setCoverSize ( int coverSize )
	{
		CoverSize = coverSize;
	}
	/**
	 * Writes isDownload; unlike setIsPlaying, this setter name drops the is prefix.
	 */
	public void setDownload ( boolean isDownload )
	{
		this.isDownload = isDownload;
	}
	public void setFileName ( String fileName )
	{
		this.fileName = fileName;
	}
	public void setFilePath ( String filePath )
	{
		this.filePath = filePath;
	}
	public void setFileSize ( int fileSize )
	{
		FileSize = fileSize;
	}
	public void setIsPlaying ( boolean isPlaying )
	{
		this.isPlaying = isPlaying;
	}
	public void setObjectId ( String objectId )
	{
		this.objectId = objectId;
	}
	public void setQuestionPackage ( QuestionPackage questionPackage )
	{
		this.questionPackage = questionPackage;
	}
	public void setTitle ( String title )
	{
		this.title = title;
	}
	public void setUrl ( String url )
	{
		this.url = url;
	}
}
