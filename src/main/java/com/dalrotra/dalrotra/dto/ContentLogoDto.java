/*
 * Holds three logo strings for one channel under the keys dark, grayscale and light, with getters
 * and setters; LiveContentDto carries one under contentLogo, and nothing here chooses between the
 * variants.
 */
package com.dalrotra.dalrotra.dto;

import androidx.annotation.Keep;

@Keep
public class ContentLogoDto {
    private String dark;
    private String grayscale;
    private String light;

    public String getDark() {
        return dark;
    }

    public String getGrayscale() {
        return grayscale;
    }

    public String getLight() {
        return light;
    }

    public void setDark(String dark) {
        this.dark = dark;
    }

    public void setGrayscale(String grayscale) {
        this.grayscale = grayscale;
    }

    public void setLight(String light) {
        this.light = light;
    }
}
