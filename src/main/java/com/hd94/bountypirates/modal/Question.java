/*
 * Serializable quiz question with a title, four option texts, the answer and a tellYou text. It is
 * not mapped to a database table. tellYou has a setter but no getter, so this class stores it but
 * never reads it.
 */
package com.hd94.bountypirates.modal;

import java.io.Serializable;

/**
 * 题目
 */
public class Question implements Serializable {

    /**
     * A plain field rather than a key. This class has no ORMLite annotations, so nothing here
     * enforces uniqueness.
     */
    String objectId;
    String title;
    String optionA;
    String optionB;
    String optionC;
    String optionD;
    String answer;
    String tellYou;

    public String getAnswer() {
        return answer;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getOptionA() {
        return optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public String getTitle() {
        return title;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setOptionA(String optionA) {
        this.optionA = optionA;
    }

    public void setOptionB(String optionB) {
        this.optionB = optionB;
    }

    public void setOptionC(String optionC) {
        this.optionC = optionC;
    }

    public void setOptionD(String optionD) {
        this.optionD = optionD;
    }

    public void setTellYou(String tellYou) {
        this.tellYou = tellYou;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
