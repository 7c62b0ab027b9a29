/*
 * fastjson type token used to parse JSON into a HashMap with String keys and String values.
 */
package com.hd94.bountypirates.dialog;

import com.alibaba.fastjson.TypeReference;

import java.util.HashMap;

class StringMapTypeReference extends TypeReference<HashMap<String, String>> {

    final QuestionDialog dialog;

    StringMapTypeReference(QuestionDialog dialog) {
        this.dialog = dialog;
    }
}
