/*
 * One radio category with name and name_eng strings, a Long id and a sort_num Integer; nothing
 * here sorts, so code that orders categories by sort_num must handle a null value.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

@Keep
public class RadioCategories {

    private String name;
    private String name_eng;
    private Long radio_category_id;
    private Integer sort_num;

    public String getName() {
        return name;
    }

    public String getName_eng() {
        return name_eng;
    }

    public Long getRadio_category_id() {
        return radio_category_id;
    }

    public Integer getSort_num() {
        return sort_num;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_eng(String name_eng) {
        this.name_eng = name_eng;
    }

    public void setRadio_category_id(Long radio_category_id) {
        this.radio_category_id = radio_category_id;
    }

    public void setSort_num(Integer sort_num) {
        this.sort_num = sort_num;
    }
}
