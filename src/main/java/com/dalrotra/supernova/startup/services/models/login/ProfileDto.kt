package com.dalrotra.supernova.startup.services.models.login

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileDto(
    /** Profile id. **/
    @SerializedName("id")
    var id: Int?,

    /** Customer id of the profile. **/
    @SerializedName("customerId")
    var customerId: Int?,

    /** Profile name. **/
    @SerializedName("name")
    var name: String?,

    /** Avatar id. **/
    @SerializedName("avatarId")
    var avatarId: Int?,

    /** Profile rating. **/
    @SerializedName("rating")
    var rating: Int = 0,

    /** Profile rating name. **/
    @SerializedName("ratingName")
    var ratingName: String?,

    /** Object contains the profile logo. **/
    @SerializedName("logo")
    var logoDto: LogoDto?,

    /** This value indicates if the profile is master
     * or not – 1=true. **/
    @SerializedName("master")
    var master: Int?,

    /** This value indicates if the profile pin is set – 1=true. **/
    @SerializedName("pinRequest")
    var pinRequest: Int?

) : Parcelable {

    /**
     * Medium size of the logo, or an empty string when there is no logo object or it has no medium
     * value.
     */
    val logo: String
        get() = logoDto?.medium ?: ""

    /**
     * True only when this id equals the profile id kept in PrefHelper.
     */
    fun isCurrentProfile(): Boolean {
        return id == PrefHelper.getProfileId()
    }

    /**
     * Any value other than 1, including null, counts as not master.
     */
    fun isMaster(): Boolean {
        return master == 1
    }

    /**
     * Any value other than 1, including null, means no profile pin is set.
     */
    fun isSetProfilePin(): Boolean {
        return pinRequest == 1
    }
}
