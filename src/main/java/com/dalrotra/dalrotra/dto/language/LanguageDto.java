/*
 * Describes one selectable language: a numeric locale id, the Android locale tag, a display name
 * and a predefined flag. Gson fills it from JSON, and as a Parcelable it can travel between
 * Android components. Because toString returns the name, any code that formats the object as text
 * shows that name.
 */
package com.dalrotra.dalrotra.dto.language;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class LanguageDto implements Parcelable {
    @SerializedName("locale_id")
    private int localeId = 0;

    @SerializedName("locale_uid_android")
    private String localeAndroid = "";

    @SerializedName("locale_name")
    private String name = "";

    @SerializedName("predefined")
    private Boolean predefined = false;

    /**
     * Reads in writeToParcel's order: an int, two strings, then a byte in which any nonzero value
     * means true.
     */
    public LanguageDto(Parcel in) {
        localeId = in.readInt();
        localeAndroid = in.readString();
        name = in.readString();
        predefined = in.readByte() != 0;
    }

    public String getLocaleAndroid() {
        return localeAndroid;
    }

    public int getLocaleId() {
        return localeId;
    }

    public String getName() {
        return name;
    }

    public Boolean isPredefined() {
        return predefined;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(localeId);
        dest.writeString(localeAndroid);
        dest.writeString(name);
        // Packs the Boolean into one byte, 1 for true and 0 for false, which the Parcel
        // constructor reads back.
        dest.writeByte((byte) (predefined ? 1 : 0));
    }

    public static final Creator<LanguageDto> CREATOR = new Creator<LanguageDto>() {
        @Override
        public LanguageDto createFromParcel(Parcel in) {
            return new LanguageDto(in);
        }

        @Override
        public LanguageDto[] newArray(int size) {
            return new LanguageDto[size];
        }
    };



}
