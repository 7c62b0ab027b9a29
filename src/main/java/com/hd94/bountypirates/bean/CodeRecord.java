/*
 * Binds the cloud class "Code" to a typed object subclass that adds no accessors.
 */
package com.hd94.bountypirates.bean;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;

@AVClassName("Code")
public class CodeRecord extends AVObject {

}
