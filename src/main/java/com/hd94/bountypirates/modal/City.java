package com.hd94.bountypirates.modal;

/**
 * 城市, parsed by fastjson from CommonUtils.cityData.
 */
public class City {

    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
