/*
 * Binds the cloud class "Notice" to a typed object subclass that adds no accessors.
 */
package com.hd94.bountypirates.bean;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;

@AVClassName("Notice")
public class NoticeRecord extends AVObject {

}
