/*
 * Maps one row of the FightingType table through ORMLite, with each annotated field stored in a
 * column named after the field. The class only carries data: its accessors read and write fields
 * without checks, so null odds or prices pass through unchanged.
 */
package com.hd94.bountypirates.modal;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 关卡类型
 */

@DatabaseTable(tableName = "FightingType")
public class FightingType {
    /**
     * Equals the table name in the annotation above; keep both in step if either changes.
     */
    public final static String CLASS_NAME = "FightingType";
    /**
     * Primary key supplied by the caller, not generated; useGetSet makes ORMLite go through
     * getObjectId and setObjectId, so those method names must stay as they are.
     */
    @DatabaseField(id = true, useGetSet = true)
    String objectId;

    @DatabaseField
    String name;

    @DatabaseField
    String type;

    @DatabaseField
    Float odds;

    @DatabaseField
    String ruleDescription;

    @DatabaseField
    String image;

    @DatabaseField
    Float ticketPrice;

    @DatabaseField
    String ticketType;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getObjectId() {
        return objectId;
    }

    public Float getOdds() {
        return odds;
    }

    public String getRuleDescription() {
        return ruleDescription;
    }

    public Float getTicketPrice() {
        return ticketPrice;
    }

    public String getTicketType() {
        return ticketType;
    }

    public String getType() {
        return type;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setOdds(Float odds) {
        this.odds = odds;
    }

    public void setRuleDescription(String ruleDescription) {
        this.ruleDescription = ruleDescription;
    }

    public void setTicketPrice(Float ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
