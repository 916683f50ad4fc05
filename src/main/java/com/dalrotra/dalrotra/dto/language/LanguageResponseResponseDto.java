/*
 * Wraps the list of available languages along with BaseResponse's fields. The list is parcelable,
 * so it can be handed between Android components.
 */
package com.dalrotra.dalrotra.dto.language;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.dalrotra.supernova.core.content.response.BaseResponse;

@Keep
public class LanguageResponseResponseDto extends BaseResponse implements Parcelable {

    @SerializedName("languages")
    private List<LanguageDto> languages;

    /**
     * Rebuilds only the languages list, each entry through LanguageDto.CREATOR, and must mirror
     * writeToParcel, which likewise writes only that list.
     */
    public LanguageResponseResponseDto(Parcel in) {
        languages = in.createTypedArrayList(LanguageDto.CREATOR);
    }

    public List<LanguageDto> getLanguages() {
        return languages;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(languages);
    }


    public static final Creator<LanguageResponseResponseDto> CREATOR = new Creator<LanguageResponseResponseDto>() {
        @Override
        public LanguageResponseResponseDto createFromParcel(Parcel in) {
            return new LanguageResponseResponseDto(in);
        }

        @Override
        public LanguageResponseResponseDto[] newArray(int size) {
            return new LanguageResponseResponseDto[size];
        }
    };

}
