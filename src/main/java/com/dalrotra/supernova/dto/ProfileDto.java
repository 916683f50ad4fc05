/*
 * Mutable bean for a profile record: avatar, customer and customer profile ids, a logo string, a
 * name, and child, master and pin values, all boxed so any of them can be null.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

@Keep
public class ProfileDto {

    private Integer avatar_id;
    /**
     * child and master are Integers with no range checks, so any int or null can be stored, and
     * callers must handle values they do not expect.
     */
    private Integer child;
    private Integer customer_id;
    private Integer customer_profile_id;
    private String logo;
    private Integer master;
    private String name;
    private Integer pin;

    public Integer getAvatar_id() {
        return avatar_id;
    }

    public Integer getChild() {
        return child;
    }

    public Integer getCustomer_id() {
        return customer_id;
    }

    public Integer getCustomer_profile_id() {
        return customer_profile_id;
    }

    public String getLogo() {
        return logo;
    }

    public Integer getMaster() {
        return master;
    }

    public String getName() {
        return name;
    }

    public Integer getPin() {
        return pin;
    }

    public void setAvatar_id(Integer avatar_id) {
        this.avatar_id = avatar_id;
    }

    public void setChild(Integer child) {
        this.child = child;
    }

    public void setCustomer_id(Integer customer_id) {
        this.customer_id = customer_id;
    }

    public void setCustomer_profile_id(Integer customer_profile_id) {
        this.customer_profile_id = customer_profile_id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMaster(Integer master) {
        this.master = master;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPin(Integer pin) {
        this.pin = pin;
    }
}
