/*
 * Plain holder for one game-locker record: it has no ORMLite annotations, so nothing here is
 * written to the local database, and every field is a nullable wrapper or String type.
 */
package com.hd94.bountypirates.modal;

/**
 * 事件数据模型
 */
public class GameLocker {
    String gameMagicUsed;
    /**
     * Current step as an Integer, while GameRound keeps its step and total step as strings, so
     * moving values between the two needs parsing or formatting.
     */
    Integer gameStep;
    String id;
    String objectId;
    Integer totalStep;
    String type;
    Boolean won;

    public String getGameMagicUsed() {
        return gameMagicUsed;
    }

    public Integer getGameStep() {
        return gameStep;
    }

    public String getId() {
        return id;
    }

    public String getObjectId() {
        return objectId;
    }

    public Integer getTotalStep() {
        return totalStep;
    }

    public String getType() {
        return type;
    }

    public Boolean getWon() {
        return won;
    }

    public void setGameMagicUsed(String gameMagicUsed) {
        this.gameMagicUsed = gameMagicUsed;
    }

    public void setGameStep(Integer gameStep) {
        this.gameStep = gameStep;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setTotalStep(Integer totalStep) {
        this.totalStep = totalStep;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWon(Boolean won) {
        this.won = won;
    }
}
