/*
 * Carries the state of one question round: the current question, the player's item counts in
 * GameMagic, answer timing, whose turn it is, and reward and opponent details. Being Serializable,
 * it can be written out as one object graph along with the GameMagic it references. A new round
 * starts with a maximum answer time of 12, an elapsed time of 0 and the turn set to this player.
 * Accessors neither check nor derive values, so callers keep the fields consistent.
 */
package com.hd94.bountypirates.modal;

import java.io.Serializable;

/**
 * 游戏状态
 */
public class GameRound implements Serializable {
    /**还在答题时间内*/
    public static final int ROUND_ON_TIME = 0;
    /**对战时间到*/
    public static final int ROUND_TIME_OUT = 1;


    int answerTime;
    String gameLockerId;
    GameMagic gameMagic;
    /**
     * Step counters are strings here, unlike the Integer steps in GameLocker, so arithmetic on
     * them needs parsing first.
     */
    String gameStep;
    Question question;
    int oppAvatar;

    /**
     * Defaults to 12 for each new round unless setMaxAnswerTime replaces it; the setters do not
     * keep nowAnswerTime between 0 and this maximum.
     */
    int maxAnswerTime = 12;
    int nowAnswerTime = 0;

    /**
     * A new round starts on this player's turn; setYourTurn changes it.
     */
    boolean isYourTurn = true;


    String fightingId;
    String fightingLockerId;
    String totalStep;
    String rewardType;
    String rewardValue;
    String preQuestionId;
    String preQusetTitle;
    String oppUserName;
    /**
     * Primitive flag and price default to false and 0.0 when never set; ticketPrice is a double
     * here while FightingType keeps its ticket price as a Float, so copying one into the other
     * unboxes and throws NullPointerException on a null Float.
     */
    boolean isPkMode;
    double ticketPrice;


    public int getAnswerTime() {
        return answerTime;
    }

    public String getFightingId() {
        return fightingId;
    }

    public String getFightingLockerId() {
        return fightingLockerId;
    }

    public String getGameLockerId() {
        return gameLockerId;
    }

    public GameMagic getGameMagic() {
        return gameMagic;
    }

    public String getGameStep() {
        return gameStep;
    }

    public int getMaxAnswerTime() {
        return maxAnswerTime;
    }

    public int getNowAnswerTime() {
        return nowAnswerTime;
    }

    public int getOppAvatar() {
        return oppAvatar;
    }

    public String getOppUserName() {
        return oppUserName;
    }

    public String getPreQuestionId() {
        return preQuestionId;
    }

    public String getPreQusetTitle() {
        return preQusetTitle;
    }

    public Question getQuestion() {
        return question;
    }

    public String getRewardType() {
        return rewardType;
    }

    public String getRewardValue() {
        return rewardValue;
    }

    public double getTicketPrice() {
        return ticketPrice;
    }

    public String getTotalStep() {
        return totalStep;
    }

    public boolean isPkMode() {
        return isPkMode;
    }

    public boolean isYourTurn() {
        return isYourTurn;
    }

    public void setAnswerTime(int answerTime) {
        this.answerTime = answerTime;
    }

    public void setFightingId(String fightingId) {
        this.fightingId = fightingId;
    }

    public void setFightingLockerId(String fightingLockerId) {
        this.fightingLockerId = fightingLockerId;
    }

    public void setGameLockerId(String gameLockerId) {
        this.gameLockerId = gameLockerId;
    }

    public void setGameMagic(GameMagic gameMagic) {
        this.gameMagic = gameMagic;
    }

    public void setGameStep(String gameStep) {
        this.gameStep = gameStep;
    }

    public void setMaxAnswerTime(int maxAnswerTime) {
        this.maxAnswerTime = maxAnswerTime;
    }

    public void setNowAnswerTime(int nowAnswerTime) {
        this.nowAnswerTime = nowAnswerTime;
    }

    public void setOppAvatar(int oppAvatar) {
        this.oppAvatar = oppAvatar;
    }

    public void setOppUserName(String oppUserName) {
        this.oppUserName = oppUserName;
    }

    public void setPkMode(boolean isPkMode) {
        this.isPkMode = isPkMode;
    }

    public void setPreQuestionId(String preQuestionId) {
        this.preQuestionId = preQuestionId;
    }

    public void setPreQusetTitle(String preQusetTitle) {
        this.preQusetTitle = preQusetTitle;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }

    public void setTicketPrice(double ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public void setTotalStep(String totalStep) {
        this.totalStep = totalStep;
    }

    public void setYourTurn(boolean isYourTurn) {
        this.isYourTurn = isYourTurn;
    }
}
