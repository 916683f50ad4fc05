/*
 * One live channel as received: ids, name, logo, categories, catch-up duration, favourite and
 * subscription flags, a maximum resolution and two parental flags. Apart from the getters,
 * favourite can be changed after parsing, getParseMaxResolution caps the channel's resolution by
 * the video quality stored in shared preferences, and isAskVerifyPin combines the two parental
 * flags.
 */
package com.dalrotra.dalrotra.dto;

import android.content.Context;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import com.dalrotra.dalrotra.MainApplication;

import java.util.List;

@Keep
public class LiveContentDto {
    @SerializedName("categories")
    private List<CategoryDto> categories;
    @SerializedName("contentId")
    private Integer contentId;
    @SerializedName("contentLiveCatchupDuration")
    private Integer contentLiveCatchupDuration;
    @SerializedName("contentLogo")
    private ContentLogoDto contentLogo;
    @SerializedName("contentName")
    private String contentName;
    @SerializedName("favourite")
    private Boolean favourite;
    @SerializedName("liveId")
    private Integer liveId;
    @SerializedName("subscribed")
    private Boolean subscribed;
    @SerializedName("maxResolution")
    private String maxResolution;
    @SerializedName("adult")
    private Boolean adult = false;
    /**
     * The initializer copies adult while the object is built, when it is still false; Gson sets
     * fields from JSON afterward, so forceParental stays false unless force_parental itself is
     * present, whatever adult ends up as.
     */
    @SerializedName("force_parental")
    private Boolean forceParental = adult;

    public List<CategoryDto> getCategories() {
        return categories;
    }

    public Integer getContentId() {
        return contentId;
    }

    public Integer getContentLiveCatchupDuration() {
        return contentLiveCatchupDuration;
    }

    public ContentLogoDto getContentLogo() {
        return contentLogo;
    }

    public String getContentName() {
        return contentName;
    }

    public Boolean getFavourite() {
        return favourite;
    }

    public Integer getLiveId() {
        return liveId;
    }

    public Boolean getSubscribed() {
        return subscribed;
    }

    public void setFavourite(Boolean favourite) {
        this.favourite = favourite;
    }

    /**
     * Returns an empty string when no maxResolution was received. Otherwise the stored
     * videoQualityInt decides: 0 keeps the received value, 1 always gives 576p, 2 and 3 keep
     * values up to 720p or 1080p, and 2 steps 1080p down to 720p. Any other received string under
     * 2 or 3, or any other stored int, gives null.
     */
    public String getParseMaxResolution() {
        String maxResolution = this.maxResolution;
        if (maxResolution == null) {
            maxResolution = "";
        } else {
            // The preference is read on every call, so a quality change takes effect on the next
            // call without reparsing.
            switch (MainApplication.s.getSharedPreferences("MTS-SI", Context.MODE_PRIVATE).getInt("videoQualityInt", 0)) {
                case 0:
                    //max
                    break;
                case 1:
                    //576p
                    maxResolution = "576p";
                    break;
                case 2:
                    //720p
                    if (maxResolution != null) {
                        // Matching ignores case but keeps the received text when it is kept, so a
                        // received 720P comes back as 720P while 576P is rewritten to 576p.
                        maxResolution = this.maxResolution.equalsIgnoreCase("720p") ? this.maxResolution : null;
                        if (maxResolution == null)
                            maxResolution = this.maxResolution.equalsIgnoreCase("576p") ? "576p" : null;
                        if (maxResolution == null)
                            maxResolution = this.maxResolution.equalsIgnoreCase("1080p") ? "720p" : null;
                    }
                    break;
                case 3:
                    //1080p
                    if (maxResolution != null) {
                        maxResolution = this.maxResolution.equalsIgnoreCase("1080p") ? this.maxResolution : null;
                        if (maxResolution == null)
                            maxResolution = this.maxResolution.equalsIgnoreCase("576p") ? "576p" : null;
                        if (maxResolution == null)
                            maxResolution = this.maxResolution.equalsIgnoreCase("720p") ? "720p" : null;
                    }
                    break;
                default:
                    maxResolution = null;
                    break;
            }
        }

        return maxResolution;
    }

    /**
     * Example: adult false with force_parental true asks for the PIN; either flag true gives true
     * unless MainApplication.t is true, which turns the result to false.
     */
    public boolean isAskVerifyPin() {
        boolean isAskVerifyPin = adult || forceParental;
        if (isAskVerifyPin && MainApplication.t) isAskVerifyPin = false;

        return isAskVerifyPin;
    }
}
