package com.hd94.bountypirates.modal;

/**
 * 关卡锁数据模型
 */
public class FightingLocker {
}
