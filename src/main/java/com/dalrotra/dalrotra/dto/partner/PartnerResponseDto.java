/*
 * Wraps the partner list from a partners reply together with BaseResponse's fields. The list
 * starts out empty and is parcelable, so it can move between Android components.
 */
package com.dalrotra.dalrotra.dto.partner;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import com.dalrotra.supernova.core.content.response.BaseResponse;

@Keep
public class PartnerResponseDto extends BaseResponse implements Parcelable {

    @SerializedName("partners")
    private List<PartnerDto> partners = new ArrayList<>();


    /**
     * Replaces the initial empty list with whatever the parcel holds, each entry rebuilt through
     * PartnerDto.CREATOR. A null list written by writeTypedList comes back as null rather than
     * empty.
     */
    public PartnerResponseDto(Parcel in) {
        partners = in.createTypedArrayList(PartnerDto.CREATOR);
    }

    public List<PartnerDto> getPartners() {
        return partners;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(partners);
    }


    public static final Creator<PartnerResponseDto> CREATOR = new Creator<PartnerResponseDto>() {
        @Override
        public PartnerResponseDto createFromParcel(Parcel in) {
            return new PartnerResponseDto(in);
        }

        @Override
        public PartnerResponseDto[] newArray(int size) {
            return new PartnerResponseDto[size];
        }
    };
}
