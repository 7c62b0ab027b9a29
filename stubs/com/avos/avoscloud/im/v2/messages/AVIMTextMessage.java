/*
 * Stand-in for the cloud SDK (com.avos.avoscloud.im.v2.messages), written for this project: a text
 * message whose content is {"_lctype":-1,"_lctext":text,"_lcattrs":attrs}.
 */
package com.avos.avoscloud.im.v2.messages;

import com.alibaba.fastjson.JSON;
import com.avos.avoscloud.im.v2.AVIMMessage;

import java.util.LinkedHashMap;
import java.util.Map;

public class AVIMTextMessage extends AVIMMessage {
    private String text;
    private Map<String, Object> attrs;

    public void setText(String text) {
        this.text = text;
    }

    public void setAttrs(Map<String, Object> attrs) {
        this.attrs = attrs;
    }

    @Override
    public String getContent() {
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("_lctype", -1);
        content.put("_lctext", text);
        content.put("_lcattrs", attrs);
        return JSON.toJSONString(content);
    }
}
