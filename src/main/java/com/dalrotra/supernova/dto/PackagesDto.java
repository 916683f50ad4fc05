/*
 * Describes one package entry: ids, a name, a description, start, end and duration strings, two
 * other Long fields and a subscribed flag, all exposed through plain getters and setters that do
 * no parsing or checking.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

@Keep
public class PackagesDto {

    private Long cc_sess;
    private String description;
    /**
     * start, end and duration are kept as raw strings and nothing here parses them, so any date or
     * length arithmetic must parse them first and handle null or badly formed values.
     */
    private String duration;
    private String end;
    private Long mob_dev_count;
    private String name;
    /**
     * A Long here but an Integer in MoviesCatalogDto, so match entries across the two types by
     * numeric value, not with equals.
     */
    private Long packageId;
    private Long package_type_id;
    private String start;
    /**
     * Primitive boolean: false by default, so an absent value and an explicit false look the same.
     */
    private boolean subscribed;

    public Long getCc_sess() {
        return cc_sess;
    }

    public String getDescription() {
        return description;
    }

    public String getDuration() {
        return duration;
    }

    public String getEnd() {
        return end;
    }

    public Long getMob_dev_count() {
        return mob_dev_count;
    }

    public String getName() {
        return name;
    }

    public Long getPackageId() {
        return packageId;
    }

    public Long getPackage_type_id() {
        return package_type_id;
    }

    public String getStart() {
        return start;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setCc_sess(Long cc_sess) {
        this.cc_sess = cc_sess;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setMob_dev_count(Long mob_dev_count) {
        this.mob_dev_count = mob_dev_count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageId(Long packageId) {
        this.packageId = packageId;
    }

    public void setPackage_type_id(Long package_type_id) {
        this.package_type_id = package_type_id;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }
}
