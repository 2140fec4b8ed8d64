/*
 * Holds a banner's id, type, type id and shop id behind getters with no setters; AdapterBanners
 * shows each of them as row text, turning the int id into a string.
 */
package com.io.matkaio.ModelIO;

import java.io.Serializable;

/**
 * A home banner.
 */
public class HomeData implements Serializable {

    private int id;
    private String type;
    private String type_id;
    private String shopid;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getType_id() {
        return type_id;
    }

    public String getShopid() {
        return shopid;
    }
}
