package com.dalrotra.supernova.startup.services.models.translate

import com.google.gson.annotations.SerializedName

// Translation strings read from JSON, with English defaults for keys that are missing.
class TranslateDto {
    // --- and_fragment TRANSLATIONS ------------------------
    @SerializedName("and_fragment_select_partner_hint")
    var fragmentSelectPartnerHint: String = "hint"
    /**
     * Gson calls this class's no-argument constructor before filling fields, so these initializers
     * run first and a key absent from the JSON keeps the English value set here.
     */
    @SerializedName("and_fragment_select_partner_submit")
    var fragmentSelectPartnerSubmit: String = "submit"

    // ------------------------- Login -------------------------
    @SerializedName("and_fragment_login_username_hint")
    var fragmentLoginUsernameHint: String = "Username"
    /**
     * A key present with an explicit JSON null replaces the default with null, because Gson writes
     * fields by reflection and ignores Kotlin's non-null String type.
     */
    @SerializedName("and_fragment_login_password_hint")
    var fragmentLoginPasswordHint: String = "Password"
    @SerializedName("and_fragment_login_submit_button")
    var fragmentLoginSubmitButton: String = "Submit"
    /**
     * Each JSON value reaches its property only through the SerializedName string. Renaming the
     * Kotlin property is harmless, but changing the annotation value makes that entry fall back to
     * its default with no error.
     */
    @SerializedName("and_fragment_login_error_info_alert_dialog_title")
    var fragmentLoginErrorInfoAlertDialogTitle: String = "Something went wrong."

    // ------------------------- Radio -------------------------
    @SerializedName("and_fragment_radio_category_all")
    var fragmentRadioCategoryAll: String = "All"
    @SerializedName("and_fragment_radio_category_favorite")
    var fragmentRadioCategoryFavorite: String = "Favorite"


    // --- and_fragment TRANSLATIONS ------------------------
    @SerializedName("and_fragment_settings_update_app_button")
    var fragmentSettingsUpdateAppButton: String = "Update"
    @SerializedName("and_fragment_settings_edit_profile")
    var fragmentSettingsEditProfile: String = "Edit profile "
    @SerializedName("and_fragment_settings_about_device")
    var fragmentSettingsAboutDevice: String = "About device"
    @SerializedName("and_fragment_settings_account")
    var fragmentSettingsAccount: String = "Account"
    @SerializedName("and_fragment_settings_video_quality")
    var fragmentSettingsVideoQuality: String = "Video quality"
    @SerializedName("and_fragment_settings_favourite_channels")
    var fragmentSettingsFavouriteChannels: String = "Favourite channels"
    @SerializedName("and_fragment_settings_change_language")
    var fragmentSettingsChangeLanguage: String = "Change Language"
    @SerializedName("and_fragment_settings_change_region")
    var fragmentSettingsChangeRegion: String = "Order TV Channels"
    @SerializedName("and_fragment_settings_reminder")
    var fragmentSettingsReminder: String = "Reminder"
    @SerializedName("and_fragment_settings_packages_and_services")
    var fragmentSettingsPackagesAndServices: String = "Packages and Services"
    @SerializedName("and_fragment_settings_contact_info")
    var fragmentSettingsContactInfo: String = "Contact"

    // --- SEttings - profile -------------------------------------------------------------------------
    @SerializedName("and_fragment_edit_profile_success_edited_profile_message")
    var fragmentEditProfileSuccessEditedProfileMessage: String = "Successfully edited profile"
    /**
     * This has the same English default as the login username hint, but it stays a separate key so
     * each screen can carry its own translation.
     */
    @SerializedName("and_fragment_edit_profile_username_label")
    var fragmentEditProfileUsernameLabel: String = "Username"
    @SerializedName("and_fragment_edit_profile_username_hint")
    var fragmentEditProfileUsernameHint: String = "Insert a username"
    @SerializedName("and_fragment_edit_profile_save_button")
    var fragmentEditProfileSaveButton: String = "Save"
    @SerializedName("and_fragment_edit_profile_dialog_delete_title")
    var fragmentEditProfileDialogDeleteTitle: String = "Profile delete"
    @SerializedName("and_fragment_edit_profile_rating")
    var fragmentEditProfileRating: String = "Rating"
    @SerializedName("and_fragment_edit_profile_set_access_profile_pin")
    var fragmentEditProfileSetAccessProfilePin: String = "Set access profile PIN"
    @SerializedName("and_fragment_edit_profile_successfully_deleted_profile")
    var fragmentEditProfileSuccessfullyDeletedProfile: String = "Profile deleted successfully"
    @SerializedName("and_fragment_edit_profile_dialog_delete_positive_button")
    var fragmentEditProfileDialogDeletePositiveButton: String = "Yes"
    @SerializedName("and_fragment_edit_profile_dialog_delete_negative_button")
    var fragmentEditProfileDialogDeleteNegativeButton: String = "No"

    // --- SElECT PROFILE ----------------------------
    @SerializedName("and_fragment_select_profile_add_profile")
    var fragmentSelectProfileAddProfile: String = "Add profile"

    // --- SETTINGS --------------------------------------------------
    @SerializedName("and_fragment_reminder_settings_description_title")
    var fragmentReminderSettingsDescriptionTitle: String = "Set time for reminder"
    /**
     * Every key needs a distinct SerializedName. Gson rejects a class that declares two fields
     * with the same JSON name, so a duplicated key fails the whole parse, not just that entry.
     */
    @SerializedName("and_fragment_reminder_settings_description")
    var fragmentReminderSettingsDescription: String = "If you want us to inform you about the start of the content that you have added to the reminder you can choose a time here so that they know how many minutes before we remind you."

    // --- LIST ------------------------------------------
    @SerializedName("and_fragment_reminder_list_success_deleted")
    var fragmentReminderListSuccessDeleted: String = "Reminder deleted successfully"
}
