/*
 * Describes one partner: a numeric id, a name, a predefined flag and a LanguageDto under the
 * languages key. Gson fills it from JSON. As a Parcelable it carries its language along by nesting
 * that LanguageDto's own parcel data inside its own.
 */
package com.dalrotra.dalrotra.dto.partner;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import com.dalrotra.dalrotra.dto.language.LanguageDto;

@Keep
public class PartnerDto implements Parcelable {

    /**
     * Although the JSON key is plural, the field holds a single LanguageDto, so the JSON must give
     * an object there rather than an array.
     */
    @SerializedName("languages")
    private LanguageDto languageDto;

    @SerializedName("partner_id")
    private int partnerId;

    @SerializedName("name")
    private String name;

    @SerializedName("predefined")
    private boolean predefined;

    /**
     * The field order here must match writeToParcel: the id, the name, the predefined byte, then
     * the nested LanguageDto, which readParcelable rebuilds with LanguageDto's class loader.
     */
    public PartnerDto(Parcel in) {
        partnerId = in.readInt();
        name = in.readString();
        predefined = in.readByte() != 0;
        languageDto = in.readParcelable(LanguageDto.class.getClassLoader());
    }

    public LanguageDto getLanguageDto() {
        return languageDto;
    }

    public String getName() {
        return name;
    }

    public boolean isPredefined() {
        return predefined;
    }

    public int getPartnerId() {
        return partnerId;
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
        dest.writeInt(partnerId);
        dest.writeString(name);
        dest.writeByte((byte) (predefined ? 1 : 0));
        dest.writeParcelable(languageDto, flags);
    }


    public static final Creator<PartnerDto> CREATOR = new Creator<PartnerDto>() {
        @Override
        public PartnerDto createFromParcel(Parcel in) {
            return new PartnerDto(in);
        }

        @Override
        public PartnerDto[] newArray(int size) {
            return new PartnerDto[size];
        }
    };
}
