/*
 * Holds a customer's profiles list and reads it through helpers: getProfile and getAdminCustomerId
 * both use the first entry, and isHasMoreProfiles checks for more than one. It implements
 * Parcelable with a CREATOR that builds instances through the Parcel constructor.
 */
package com.dalrotra.dalrotra.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class CustomerProfileDto implements Parcelable {
    @SerializedName("profiles")
    private List<ProfileDto> profiles;

    public CustomerProfileDto(Parcel in) {

    }

    public static final Creator<CustomerProfileDto> CREATOR = new Creator<CustomerProfileDto>() {
        @Override
        public CustomerProfileDto createFromParcel(Parcel in) {
            return new CustomerProfileDto(in);
        }

        @Override
        public CustomerProfileDto[] newArray(int size) {
            return new CustomerProfileDto[size];
        }
    };

    /**
     * Example: two profiles give true, one gives false, and an empty list also gives false.
     */
    public boolean isHasMoreProfiles() {
        return profiles.size() > 1;
    }

    /**
     * Index 0 is treated as the main profile; an empty list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    public ProfileDto getProfile() {
        return profiles.get(0);
    }

    public List<ProfileDto> getProfiles() {
        return profiles;
    }

    public Integer getAdminCustomerId() {
        return getProfiles().get(0).getCustomerId();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
