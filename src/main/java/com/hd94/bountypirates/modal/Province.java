/*
 * Holds one province's name and its city list. The field name citys matches the JSON key, so
 * fastjson fills the list.
 */
package com.hd94.bountypirates.modal;

import java.util.List;

/**
 * 省份, parsed by fastjson from CommonUtils.cityData.
 */
public class Province {

    String name;
    List<City> citys;

    public List<City> getCitys() {
        return citys;
    }

    public String getName() {
        return name;
    }

    public void setCitys(List<City> citys) {
        this.citys = citys;
    }

    public void setName(String name) {
        this.name = name;
    }
}
