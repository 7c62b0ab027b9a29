/*
 * Only exposes a name constant; the class holds no instance fields or methods.
 */
package com.hd94.bountypirates.modal;

/**
 * 发送消息数据模型
 */
public class Message {
    public final static String CLASS_NAME = "Message";
}
