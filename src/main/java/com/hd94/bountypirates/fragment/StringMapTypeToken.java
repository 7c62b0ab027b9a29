/*
 * Fastjson type token that captures HashMap<String, String> for parsing and keeps a
 * DailyTaskFragment reference.
 */
package com.hd94.bountypirates.fragment;

import com.alibaba.fastjson.TypeReference;

import java.util.HashMap;

class StringMapTypeToken extends TypeReference<HashMap<String, String>> {
    final DailyTaskFragment owner;

    StringMapTypeToken(DailyTaskFragment owner) {
        this.owner = owner;
    }
}
