/*
 * Holds three variants of one content logo as strings: light, dark and grayscale.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

@Keep
public class ContentLogoDto {

    /**
     * Each variant is independent, and any of the three can be null if only some were set.
     */
    private String light;
    private String dark;
    private String grayscale;


    public String getLight() {
        return light;
    }

    public String getDark() {
        return dark;
    }

    public String getGrayscale() {
        return grayscale;
    }

    public void setLight(String light) {
        this.light = light;
    }

    public void setDark(String dark) {
        this.dark = dark;
    }

    public void setGrayscale(String grayscale) {
        this.grayscale = grayscale;
    }
}
