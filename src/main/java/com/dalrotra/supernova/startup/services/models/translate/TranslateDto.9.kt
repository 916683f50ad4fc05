package com.dalrotra.supernova.startup.services.models.translate

import com.google.gson.annotations.SerializedName

// Translated UI texts filled from JSON by Gson; each text keeps its English default
// when the key is missing.
class TranslateDto {
    /**
     * Gson calls the generated no-argument constructor before filling these fields, and that
     * constructor is what runs the initializers. If a constructor parameter without a default were
     * added, Gson would allocate the object without running them, and every text would be null
     * instead of English.
     */
    @SerializedName("and_epg_unable_play_future_epg")
    private var epgUnablePlayFutureEpg: String = "Unable to play EPG for future time"
    /**
     * A key that is present with a JSON null overwrites the default with null, because reflection
     * ignores Kotlin's non-null String type. A key that is absent keeps the default, and an empty
     * string is kept as empty.
     */
    @SerializedName("and_epg_unable_play_past_epg_current_channel")
    private var epgUnablePlayPastEpgCurrentChannel: String = "Watching past video content is not possible"
    @SerializedName("and_dialog_video_quality_title")
    private var dialogVideoQualityTitle: String = "Video quality"
    @SerializedName("and_dialog_video_quality_mobile_network")
    private var dialogVideoQualityMobileNetwork: String = "MOBILE NETWORK"
    @SerializedName("and_dialog_video_quality_mobile_network_description")
    private var dialogVideoQualityMobileNetworkDescription: String = "The video will play even when not connected to a Wi-Fi network"
    @SerializedName("and_dialog_video_quality_medium_quality")
    private var dialogVideoQualityMediumQuality: String = "Medium quality"
    /**
     * "720p" and "2.9 MB - 10 min" are held only as display text and are never parsed or computed
     * in this class, so a translation may reword them freely.
     */
    @SerializedName("and_dialog_video_quality_medium_quality_name")
    private var dialogVideoQualityMediumQualityName: String = "720p"
    @SerializedName("and_dialog_video_quality_medium_quality_description")
    private var dialogVideoQualityMediumQualityDescription: String = "2.9 MB - 10 min"
    @SerializedName("and_dialog_vod_view_more_genres")
    private var dialogVodViewMoreGenres: String = "Genres:"
    @SerializedName("and_dialog_vod_view_more_director")
    private var dialogVodViewMoreDirector: String = "Director:"
    @SerializedName("and_dialog_vod_view_more_writer")
    private var dialogVodViewMoreWriter: String = "Writer:"
    @SerializedName("and_dialog_vod_view_more_actors")
    private var dialogVodViewMoreActors: String = "ACTORS"
    /**
     * The create-profile and edit-profile dialogs have separate keys with the same English
     * defaults, so each can be translated differently, and changing one default leaves the other
     * as it is.
     */
    @SerializedName("and_fragment_create_profile_data_changes_not_saved_dialog_title")
    private var fragmentCreateProfileDataChangesNotSavedDialogTitle: String = "Changes are not saved"
    @SerializedName("and_fragment_create_profile_data_changes_not_saved_dialog_description")
    private var fragmentCreateProfileDataChangesNotSavedDialogDescription: String = "Are you sure you want to exit?"
    @SerializedName("and_fragment_create_profile_data_changes_not_saved_dialog_positive_button")
    private var fragmentCreateProfileDataChangesNotSavedDialogPositiveButton: String = "Yes"
    @SerializedName("and_fragment_create_profile_data_changes_not_saved_dialog_negative_button")
    private var fragmentCreateProfileDataChangesNotSavedDialogNegativeButton: String = "No"
    @SerializedName("and_fragment_edit_profile_rating")
    private var fragmentEditProfileRating: String = "Rating"
    /**
     * The %s expects one argument when formatted with String.format, so "Change %s profile PIN"
     * with "Kids" gives "Change Kids profile PIN". A translation must keep exactly one %s: with
     * none, the argument is silently dropped, and with two, formatting throws for the missing
     * argument.
     */
    @SerializedName("and_fragment_edit_profile_change_profile_pin")
    private var fragmentEditProfileChangeProfilePin: String = "Change %s profile PIN"
    @SerializedName("and_fragment_edit_profile_dialog_delete_description")
    private var fragmentEditProfileDialogDeleteDescription: String = "Are you sure you want to delete your profile?"
    @SerializedName("and_fragment_edit_profile_data_changes_not_saved_dialog_title")
    private var fragmentEditProfileDataChangesNotSavedDialogTitle: String = "Changes are not saved"
    @SerializedName("and_fragment_edit_profile_data_changes_not_saved_dialog_description")
    private var fragmentEditProfileDataChangesNotSavedDialogDescription: String = "Are you sure you want to exit?"
    @SerializedName("and_fragment_edit_profile_data_changes_not_saved_dialog_positive_button")
    private var fragmentEditProfileDataChangesNotSavedDialogPositiveButton: String = "Yes"
    @SerializedName("and_fragment_edit_profile_data_changes_not_saved_dialog_negative_button")
    private var fragmentEditProfileDataChangesNotSavedDialogNegativeButton: String = "No"
    @SerializedName("and_fragment_create_profile_success_create_profile_message")
    private var fragmentCreateProfileSuccessCreateProfileMessage: String = "Successfully created profile"
    @SerializedName("and_fragment_create_profile_username_label")
    private var fragmentCreateProfileUsernameLabel: String = "Username"
    @SerializedName("and_fragment_create_profile_username_hint")
    private var fragmentCreateProfileUsernameHint: String = "Insert a username"
    @SerializedName("and_fragment_create_profile_save_button")
    private var fragmentCreateProfileSaveButton: String = "Save"
    @SerializedName("and_fragment_create_profile_rating")
    private var fragmentCreateProfileRating: String = "Rating"
    @SerializedName("and_fragment_create_profile_set_access_profile_pin")
    private var fragmentCreateProfileSetAccessProfilePin: String = "Set access profile PIN"

    /**
     * Setters assign without any check, so a call after deserialization replaces the loaded or
     * default text, even with an empty string.
     */
    fun setDialogVideoQualityMediumQuality(dialogVideoQualityMediumQuality: String) {
        this.dialogVideoQualityMediumQuality = dialogVideoQualityMediumQuality
    }

    fun setDialogVideoQualityMediumQualityDescription(dialogVideoQualityMediumQualityDescription: String) {
        this.dialogVideoQualityMediumQualityDescription = dialogVideoQualityMediumQualityDescription
    }

    fun setDialogVideoQualityMediumQualityName(dialogVideoQualityMediumQualityName: String) {
        this.dialogVideoQualityMediumQualityName = dialogVideoQualityMediumQualityName
    }

    fun setDialogVideoQualityMobileNetwork(dialogVideoQualityMobileNetwork: String) {
        this.dialogVideoQualityMobileNetwork = dialogVideoQualityMobileNetwork
    }

    fun setDialogVideoQualityMobileNetworkDescription(dialogVideoQualityMobileNetworkDescription: String) {
        this.dialogVideoQualityMobileNetworkDescription = dialogVideoQualityMobileNetworkDescription
    }

    fun setDialogVideoQualityTitle(dialogVideoQualityTitle: String) {
        this.dialogVideoQualityTitle = dialogVideoQualityTitle
    }

    fun setDialogVodViewMoreActors(dialogVodViewMoreActors: String) {
        this.dialogVodViewMoreActors = dialogVodViewMoreActors
    }

    fun setDialogVodViewMoreDirector(dialogVodViewMoreDirector: String) {
        this.dialogVodViewMoreDirector = dialogVodViewMoreDirector
    }

    fun setDialogVodViewMoreGenres(dialogVodViewMoreGenres: String) {
        this.dialogVodViewMoreGenres = dialogVodViewMoreGenres
    }

    fun setDialogVodViewMoreWriter(dialogVodViewMoreWriter: String) {
        this.dialogVodViewMoreWriter = dialogVodViewMoreWriter
    }

    fun setEpgUnablePlayFutureEpg(epgUnablePlayFutureEpg: String) {
        this.epgUnablePlayFutureEpg = epgUnablePlayFutureEpg
    }

    fun setEpgUnablePlayPastEpgCurrentChannel(epgUnablePlayPastEpgCurrentChannel: String) {
        this.epgUnablePlayPastEpgCurrentChannel = epgUnablePlayPastEpgCurrentChannel
    }

    fun setFragmentCreateProfileDataChangesNotSavedDialogDescription(fragmentCreateProfileDataChangesNotSavedDialogDescription: String) {
        this.fragmentCreateProfileDataChangesNotSavedDialogDescription = fragmentCreateProfileDataChangesNotSavedDialogDescription
    }

    fun setFragmentCreateProfileDataChangesNotSavedDialogNegativeButton(fragmentCreateProfileDataChangesNotSavedDialogNegativeButton: String) {
        this.fragmentCreateProfileDataChangesNotSavedDialogNegativeButton = fragmentCreateProfileDataChangesNotSavedDialogNegativeButton
    }

    fun setFragmentCreateProfileDataChangesNotSavedDialogPositiveButton(fragmentCreateProfileDataChangesNotSavedDialogPositiveButton: String) {
        this.fragmentCreateProfileDataChangesNotSavedDialogPositiveButton = fragmentCreateProfileDataChangesNotSavedDialogPositiveButton
    }

    fun setFragmentCreateProfileDataChangesNotSavedDialogTitle(fragmentCreateProfileDataChangesNotSavedDialogTitle: String) {
        this.fragmentCreateProfileDataChangesNotSavedDialogTitle = fragmentCreateProfileDataChangesNotSavedDialogTitle
    }

    fun setFragmentCreateProfileRating(fragmentCreateProfileRating: String) {
        this.fragmentCreateProfileRating = fragmentCreateProfileRating
    }

    fun setFragmentCreateProfileSaveButton(fragmentCreateProfileSaveButton: String) {
        this.fragmentCreateProfileSaveButton = fragmentCreateProfileSaveButton
    }

    fun setFragmentCreateProfileSetAccessProfilePin(fragmentCreateProfileSetAccessProfilePin: String) {
        this.fragmentCreateProfileSetAccessProfilePin = fragmentCreateProfileSetAccessProfilePin
    }

    fun setFragmentCreateProfileSuccessCreateProfileMessage(fragmentCreateProfileSuccessCreateProfileMessage: String) {
        this.fragmentCreateProfileSuccessCreateProfileMessage = fragmentCreateProfileSuccessCreateProfileMessage
    }

    fun setFragmentCreateProfileUsernameHint(fragmentCreateProfileUsernameHint: String) {
        this.fragmentCreateProfileUsernameHint = fragmentCreateProfileUsernameHint
    }

    fun setFragmentCreateProfileUsernameLabel(fragmentCreateProfileUsernameLabel: String) {
        this.fragmentCreateProfileUsernameLabel = fragmentCreateProfileUsernameLabel
    }

    fun setFragmentEditProfileChangeProfilePin(fragmentEditProfileChangeProfilePin: String) {
        this.fragmentEditProfileChangeProfilePin = fragmentEditProfileChangeProfilePin
    }

    fun setFragmentEditProfileDataChangesNotSavedDialogDescription(fragmentEditProfileDataChangesNotSavedDialogDescription: String) {
        this.fragmentEditProfileDataChangesNotSavedDialogDescription = fragmentEditProfileDataChangesNotSavedDialogDescription
    }

    fun setFragmentEditProfileDataChangesNotSavedDialogNegativeButton(fragmentEditProfileDataChangesNotSavedDialogNegativeButton: String) {
        this.fragmentEditProfileDataChangesNotSavedDialogNegativeButton = fragmentEditProfileDataChangesNotSavedDialogNegativeButton
    }

    fun setFragmentEditProfileDataChangesNotSavedDialogPositiveButton(fragmentEditProfileDataChangesNotSavedDialogPositiveButton: String) {
        this.fragmentEditProfileDataChangesNotSavedDialogPositiveButton = fragmentEditProfileDataChangesNotSavedDialogPositiveButton
    }

    fun setFragmentEditProfileDataChangesNotSavedDialogTitle(fragmentEditProfileDataChangesNotSavedDialogTitle: String) {
        this.fragmentEditProfileDataChangesNotSavedDialogTitle = fragmentEditProfileDataChangesNotSavedDialogTitle
    }

    fun setFragmentEditProfileDialogDeleteDescription(fragmentEditProfileDialogDeleteDescription: String) {
        this.fragmentEditProfileDialogDeleteDescription = fragmentEditProfileDialogDeleteDescription
    }

    fun setFragmentEditProfileDialogDeleteNegativeButton(fragmentEditProfileDialogDeleteNegativeButton: String) {
        this.fragmentEditProfileDialogDeleteNegativeButton = fragmentEditProfileDialogDeleteNegativeButton
    }

    fun setFragmentEditProfileDialogDeletePositiveButton(fragmentEditProfileDialogDeletePositiveButton: String) {
        this.fragmentEditProfileDialogDeletePositiveButton = fragmentEditProfileDialogDeletePositiveButton
    }

    fun setFragmentEditProfileDialogDeleteTitle(fragmentEditProfileDialogDeleteTitle: String) {
        this.fragmentEditProfileDialogDeleteTitle = fragmentEditProfileDialogDeleteTitle
    }

    fun setFragmentEditProfileRating(fragmentEditProfileRating: String) {
        this.fragmentEditProfileRating = fragmentEditProfileRating
    }

    fun setFragmentEditProfileSaveButton(fragmentEditProfileSaveButton: String) {
        this.fragmentEditProfileSaveButton = fragmentEditProfileSaveButton
    }

    fun setFragmentEditProfileSetAccessProfilePin(fragmentEditProfileSetAccessProfilePin: String) {
        this.fragmentEditProfileSetAccessProfilePin = fragmentEditProfileSetAccessProfilePin
    }

    fun setFragmentEditProfileSuccessEditedProfileMessage(fragmentEditProfileSuccessEditedProfileMessage: String) {
        this.fragmentEditProfileSuccessEditedProfileMessage = fragmentEditProfileSuccessEditedProfileMessage
    }

    fun setFragmentEditProfileSuccessfullyDeletedProfile(fragmentEditProfileSuccessfullyDeletedProfile: String) {
        this.fragmentEditProfileSuccessfullyDeletedProfile = fragmentEditProfileSuccessfullyDeletedProfile
    }

    fun setFragmentEditProfileUsernameHint(fragmentEditProfileUsernameHint: String) {
        this.fragmentEditProfileUsernameHint = fragmentEditProfileUsernameHint
    }

    fun setFragmentEditProfileUsernameLabel(fragmentEditProfileUsernameLabel: String) {
        this.fragmentEditProfileUsernameLabel = fragmentEditProfileUsernameLabel
    }

    fun setFragmentLoginErrorInfoAlertDialogTitle(fragmentLoginErrorInfoAlertDialogTitle: String) {
        this.fragmentLoginErrorInfoAlertDialogTitle = fragmentLoginErrorInfoAlertDialogTitle
    }

    fun setFragmentLoginPasswordHint(fragmentLoginPasswordHint: String) {
        this.fragmentLoginPasswordHint = fragmentLoginPasswordHint
    }

    fun setFragmentLoginSubmitButton(fragmentLoginSubmitButton: String) {
        this.fragmentLoginSubmitButton = fragmentLoginSubmitButton
    }

    fun setFragmentLoginUsernameHint(fragmentLoginUsernameHint: String) {
        this.fragmentLoginUsernameHint = fragmentLoginUsernameHint
    }

    fun setFragmentRadioCategoryAll(fragmentRadioCategoryAll: String) {
        this.fragmentRadioCategoryAll = fragmentRadioCategoryAll
    }

    fun setFragmentRadioCategoryFavorite(fragmentRadioCategoryFavorite: String) {
        this.fragmentRadioCategoryFavorite = fragmentRadioCategoryFavorite
    }

    fun setFragmentReminderListSuccessDeleted(fragmentReminderListSuccessDeleted: String) {
        this.fragmentReminderListSuccessDeleted = fragmentReminderListSuccessDeleted
    }

    fun setFragmentReminderSettingsDescription(fragmentReminderSettingsDescription: String) {
        this.fragmentReminderSettingsDescription = fragmentReminderSettingsDescription
    }

    fun setFragmentReminderSettingsDescriptionTitle(fragmentReminderSettingsDescriptionTitle: String) {
        this.fragmentReminderSettingsDescriptionTitle = fragmentReminderSettingsDescriptionTitle
    }

    fun setFragmentSelectPartnerHint(fragmentSelectPartnerHint: String) {
        this.fragmentSelectPartnerHint = fragmentSelectPartnerHint
    }

    fun setFragmentSelectPartnerSubmit(fragmentSelectPartnerSubmit: String) {
        this.fragmentSelectPartnerSubmit = fragmentSelectPartnerSubmit
    }

    fun setFragmentSelectProfileAddProfile(fragmentSelectProfileAddProfile: String) {
        this.fragmentSelectProfileAddProfile = fragmentSelectProfileAddProfile
    }

    fun setFragmentSettingsAboutDevice(fragmentSettingsAboutDevice: String) {
        this.fragmentSettingsAboutDevice = fragmentSettingsAboutDevice
    }

    fun setFragmentSettingsAccount(fragmentSettingsAccount: String) {
        this.fragmentSettingsAccount = fragmentSettingsAccount
    }

    fun setFragmentSettingsChangeLanguage(fragmentSettingsChangeLanguage: String) {
        this.fragmentSettingsChangeLanguage = fragmentSettingsChangeLanguage
    }
}
