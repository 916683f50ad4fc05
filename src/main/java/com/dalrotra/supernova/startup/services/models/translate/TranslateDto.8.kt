package com.dalrotra.supernova.startup.services.models.translate

import com.google.gson.annotations.SerializedName

class TranslateDto {

    /**
     * The annotation string is the wire key, not the property name. Renaming the property leaves
     * parsing unchanged, but editing the string makes that text fall back to its default. Gson
     * writes these private fields directly by reflection, so the setters below are never called
     * during parsing.
     */
    @SerializedName("and_dialog_force_update_title")
    private var dialogForceUpdateTitle: String = "title"

    @SerializedName("and_dialog_force_update_description")
    private var dialogForceUpdateDescription: String = "description"

    @SerializedName("and_dialog_force_update_positive_button")
    private var dialogForceUpdatePositiveButton: String = "yes"

    @SerializedName("and_dialog_force_update_negative_button")
    private var dialogForceUpdateNegativeButton: String = "no"

    @SerializedName("and_dialog_logout_title")
    private var dialogLogoutTitle: String = "Logout"

    /**
     * This defaults to the same text as dialogLogoutTitle, so without a translation the title and
     * the description read identically.
     */
    @SerializedName("and_dialog_logout_description")
    private var dialogLogoutDescription: String = "Logout"

    /**
     * The defaults here are capitalised, while the force-update buttons default to lower-case
     * "yes" and "no". Each default is independent of the others, so changing one does not change
     * its counterpart.
     */
    @SerializedName("and_dialog_logout_yes")
    private var dialogLogoutYes: String = "Yes"

    @SerializedName("and_dialog_logout_no")
    private var dialogLogoutNo: String = "No"

    @SerializedName("and_dialog_customer_profile_pin_title")
    private var dialogCustomerProfilePinTitle: String = "Creating a PIN"

    @SerializedName("and_dialog_customer_profile_pin_description")
    private var dialogCustomerProfilePinDescription: String = "Insert profile PIN"

    @SerializedName("and_dialog_customer_profile_pin_repeat_description")
    private var dialogCustomerProfilePinRepeatDescription: String = "Insert again profile PIN"

    @SerializedName("and_dialog_code_title")
    private var dialogCodeTitle: String = "Code entry"

    /**
     * A translation replaces the whole string, including the trailing colon in this default.
     * Nothing in this class adds punctuation back, so the server text must carry its own colon if
     * one is wanted. The same holds for the device-delete prompt and the two admin-PIN prompts.
     */
    @SerializedName("and_dialog_code_description")
    private var dialogCodeDescription: String = "Enter the code you see on your TV:"

    @SerializedName("and_dialog_mobile_devices_title")
    private var dialogMobileDevicesTitle: String = "Mobile devices"

    @SerializedName("and_dialog_mobile_devices_empty_list")
    private var dialogMobileDevicesEmptyList: String = "Empty list..."

    @SerializedName("and_dialog_delete_device_description")
    private var dialogDeleteDeviceDescription: String = "Do you want to delete the device:"

    @SerializedName("and_dialog_package_title")
    private var dialogPackageTitle: String = "Packages and Services"

    @SerializedName("and_dialog_package_success_bought")
    private var dialogPackageSuccessBought: String = "Package successfully bought"

    @SerializedName("and_dialog_package_button_activate")
    private var dialogPackageButtonActivate: String = "Activate"

    @SerializedName("and_dialog_package_content")
    private var dialogPackageContent: String = "Package content"

    @SerializedName("and_dialog_contact_info_title")
    private var dialogContactInfoTitle: String = "Customer service 24/7"

    @SerializedName("and_dialog_contact_info_error_phone_intent")
    private var dialogContactInfoErrorPhoneIntent: String = "Unable to make the call"

    @SerializedName("and_dialog_contact_info_error_email_intent")
    private var dialogContactInfoErrorEmailIntent: String = "Unable to open email client"

    @SerializedName("and_dialog_favourite_channels_title")
    private var dialogFavouriteChannelsTitle: String = "Favourite channels"

    @SerializedName("and_dialog_favourite_channels_title_sort")
    private var dialogFavouriteChannelsTitleSort: String = "Sorting"

    @SerializedName("and_dialog_favourite_channels_tab_tv")
    private var dialogFavouriteChannelsTabTv: String = "TV"

    @SerializedName("and_dialog_favourite_channels_tab_radio")
    private var dialogFavouriteChannelsTabRadio: String = "Radio"

    @SerializedName("and_dialog_language_title")
    private var dialogLanguageTitle: String = "Change Language"

    @SerializedName("and_dialog_package_valid_until")
    private var dialogPackageValidUntil: String = "Valid until"

    @SerializedName("and_dialog_profile_avatar_title")
    private var dialogProfileAvatarTitle: String = "Choose avatar"

    @SerializedName("and_dialog_insert_admin_pin_title")
    private var dialogInsertAdminPinTitle: String = "New admin PIN"

    @SerializedName("and_dialog_insert_admin_pin_insert_new_pin")
    private var dialogInsertAdminPinInsertNewPin: String = "Insert new PIN:"

    @SerializedName("and_dialog_insert_admin_pin_confirm_new_pin")
    private var dialogInsertAdminPinConfirmNewPin: String = "Confirm new PIN:"

    @SerializedName("and_dialog_cellular_data_dialog_title")
    private var dialogCellularDataDialogTitle: String = "Cellular data"

    @SerializedName("and_dialog_cellular_data_dialog_positive_button")
    private var dialogCellularDataDialogPositiveButton: String = "Yes"

    /**
     * Each setter overwrites one string after parsing, for example to swap in a value produced on
     * the device. The parameter is a non-null String, so Kotlin rejects null at compile time. A
     * Java caller passing null gets a NullPointerException from the parameter check before the
     * field is touched.
     */
    fun setDialogCellularDataDialogPositiveButton(dialogCellularDataDialogPositiveButton: String) {
        this.dialogCellularDataDialogPositiveButton = dialogCellularDataDialogPositiveButton
    }

    fun setDialogCellularDataDialogTitle(dialogCellularDataDialogTitle: String) {
        this.dialogCellularDataDialogTitle = dialogCellularDataDialogTitle
    }

    fun setDialogCodeDescription(dialogCodeDescription: String) {
        this.dialogCodeDescription = dialogCodeDescription
    }

    fun setDialogCodeTitle(dialogCodeTitle: String) {
        this.dialogCodeTitle = dialogCodeTitle
    }

    fun setDialogContactInfoErrorEmailIntent(dialogContactInfoErrorEmailIntent: String) {
        this.dialogContactInfoErrorEmailIntent = dialogContactInfoErrorEmailIntent
    }

    fun setDialogContactInfoErrorPhoneIntent(dialogContactInfoErrorPhoneIntent: String) {
        this.dialogContactInfoErrorPhoneIntent = dialogContactInfoErrorPhoneIntent
    }

    fun setDialogContactInfoTitle(dialogContactInfoTitle: String) {
        this.dialogContactInfoTitle = dialogContactInfoTitle
    }

    fun setDialogCustomerProfilePinDescription(dialogCustomerProfilePinDescription: String) {
        this.dialogCustomerProfilePinDescription = dialogCustomerProfilePinDescription
    }

    fun setDialogCustomerProfilePinRepeatDescription(dialogCustomerProfilePinRepeatDescription: String) {
        this.dialogCustomerProfilePinRepeatDescription = dialogCustomerProfilePinRepeatDescription
    }

    fun setDialogCustomerProfilePinTitle(dialogCustomerProfilePinTitle: String) {
        this.dialogCustomerProfilePinTitle = dialogCustomerProfilePinTitle
    }

    fun setDialogDeleteDeviceDescription(dialogDeleteDeviceDescription: String) {
        this.dialogDeleteDeviceDescription = dialogDeleteDeviceDescription
    }

    fun setDialogFavouriteChannelsTabRadio(dialogFavouriteChannelsTabRadio: String) {
        this.dialogFavouriteChannelsTabRadio = dialogFavouriteChannelsTabRadio
    }

    fun setDialogFavouriteChannelsTabTv(dialogFavouriteChannelsTabTv: String) {
        this.dialogFavouriteChannelsTabTv = dialogFavouriteChannelsTabTv
    }

    fun setDialogFavouriteChannelsTitle(dialogFavouriteChannelsTitle: String) {
        this.dialogFavouriteChannelsTitle = dialogFavouriteChannelsTitle
    }

    fun setDialogFavouriteChannelsTitleSort(dialogFavouriteChannelsTitleSort: String) {
        this.dialogFavouriteChannelsTitleSort = dialogFavouriteChannelsTitleSort
    }

    /**
     * Setters are kept in alphabetical order rather than in declaration order, so a new property's
     * setter goes by name, not next to its field.
     */
    fun setDialogForceUpdateDescription(dialogForceUpdateDescription: String) {
        this.dialogForceUpdateDescription = dialogForceUpdateDescription
    }

    fun setDialogForceUpdateNegativeButton(dialogForceUpdateNegativeButton: String) {
        this.dialogForceUpdateNegativeButton = dialogForceUpdateNegativeButton
    }

    fun setDialogForceUpdatePositiveButton(dialogForceUpdatePositiveButton: String) {
        this.dialogForceUpdatePositiveButton = dialogForceUpdatePositiveButton
    }

    fun setDialogForceUpdateTitle(dialogForceUpdateTitle: String) {
        this.dialogForceUpdateTitle = dialogForceUpdateTitle
    }

    fun setDialogInsertAdminPinConfirmNewPin(dialogInsertAdminPinConfirmNewPin: String) {
        this.dialogInsertAdminPinConfirmNewPin = dialogInsertAdminPinConfirmNewPin
    }

    fun setDialogInsertAdminPinInsertNewPin(dialogInsertAdminPinInsertNewPin: String) {
        this.dialogInsertAdminPinInsertNewPin = dialogInsertAdminPinInsertNewPin
    }

    fun setDialogInsertAdminPinTitle(dialogInsertAdminPinTitle: String) {
        this.dialogInsertAdminPinTitle = dialogInsertAdminPinTitle
    }

    fun setDialogLanguageTitle(dialogLanguageTitle: String) {
        this.dialogLanguageTitle = dialogLanguageTitle
    }

    fun setDialogLogoutDescription(dialogLogoutDescription: String) {
        this.dialogLogoutDescription = dialogLogoutDescription
    }

    fun setDialogLogoutNo(dialogLogoutNo: String) {
        this.dialogLogoutNo = dialogLogoutNo
    }

    fun setDialogLogoutTitle(dialogLogoutTitle: String) {
        this.dialogLogoutTitle = dialogLogoutTitle
    }

    fun setDialogLogoutYes(dialogLogoutYes: String) {
        this.dialogLogoutYes = dialogLogoutYes
    }

    fun setDialogMobileDevicesEmptyList(dialogMobileDevicesEmptyList: String) {
        this.dialogMobileDevicesEmptyList = dialogMobileDevicesEmptyList
    }

    fun setDialogMobileDevicesTitle(dialogMobileDevicesTitle: String) {
        this.dialogMobileDevicesTitle = dialogMobileDevicesTitle
    }

    fun setDialogPackageButtonActivate(dialogPackageButtonActivate: String) {
        this.dialogPackageButtonActivate = dialogPackageButtonActivate
    }

    fun setDialogPackageContent(dialogPackageContent: String) {
        this.dialogPackageContent = dialogPackageContent
    }

    fun setDialogPackageSuccessBought(dialogPackageSuccessBought: String) {
        this.dialogPackageSuccessBought = dialogPackageSuccessBought
    }

    fun setDialogPackageTitle(dialogPackageTitle: String) {
        this.dialogPackageTitle = dialogPackageTitle
    }

    fun setDialogPackageValidUntil(dialogPackageValidUntil: String) {
        this.dialogPackageValidUntil = dialogPackageValidUntil
    }

    fun setDialogProfileAvatarTitle(dialogProfileAvatarTitle: String) {
        this.dialogProfileAvatarTitle = dialogProfileAvatarTitle
    }

    fun setDialogProfileListSubtitle(dialogProfileListSubtitle: String) {
        this.dialogProfileListSubtitle = dialogProfileListSubtitle
    }

    fun setDialogProfileListTitle(dialogProfileListTitle: String) {
        this.dialogProfileListTitle = dialogProfileListTitle
    }

    fun setDialogProfilePinInsertPin(dialogProfilePinInsertPin: String) {
        this.dialogProfilePinInsertPin = dialogProfilePinInsertPin
    }

    fun setDialogProfilePinTitle(dialogProfilePinTitle: String) {
        this.dialogProfilePinTitle = dialogProfilePinTitle
    }

    fun setDialogRegionSuccessfullyChangedRegion(dialogRegionSuccessfullyChangedRegion: String) {
        this.dialogRegionSuccessfullyChangedRegion = dialogRegionSuccessfullyChangedRegion
    }

    fun setDialogRegionTitle(dialogRegionTitle: String) {
        this.dialogRegionTitle = dialogRegionTitle
    }

    fun setDialogReminderAddButton(dialogReminderAddButton: String) {
        this.dialogReminderAddButton = dialogReminderAddButton
    }

    fun setDialogReminderDeleteDialogDescription(dialogReminderDeleteDialogDescription: String) {
        this.dialogReminderDeleteDialogDescription = dialogReminderDeleteDialogDescription
    }

    fun setDialogReminderDeleteDialogNegativeButton(dialogReminderDeleteDialogNegativeButton: String) {
        this.dialogReminderDeleteDialogNegativeButton = dialogReminderDeleteDialogNegativeButton
    }

    fun setDialogReminderDeleteDialogPositiveButton(dialogReminderDeleteDialogPositiveButton: String) {
        this.dialogReminderDeleteDialogPositiveButton = dialogReminderDeleteDialogPositiveButton
    }

    fun setDialogReminderDeleteDialogTitle(dialogReminderDeleteDialogTitle: String) {
        this.dialogReminderDeleteDialogTitle = dialogReminderDeleteDialogTitle
    }

    fun setDialogReminderRemoveButton(dialogReminderRemoveButton: String) {
        this.dialogReminderRemoveButton = dialogReminderRemoveButton
    }

    fun setDialogReminderTitle(dialogReminderTitle: String) {
        this.dialogReminderTitle = dialogReminderTitle
    }

    fun setDialogResetPinConfirmNewPin(dialogResetPinConfirmNewPin: String) {
        this.dialogResetPinConfirmNewPin = dialogResetPinConfirmNewPin
    }

    fun setDialogResetPinInsertNewPin(dialogResetPinInsertNewPin: String) {
        this.dialogResetPinInsertNewPin = dialogResetPinInsertNewPin
    }

    fun setDialogResetPinTitle(dialogResetPinTitle: String) {
        this.dialogResetPinTitle = dialogResetPinTitle
    }

    fun setDialogTvDevicesEmptyList(dialogTvDevicesEmptyList: String) {
        this.dialogTvDevicesEmptyList = dialogTvDevicesEmptyList
    }

    fun setDialogTvDevicesTitle(dialogTvDevicesTitle: String) {
        this.dialogTvDevicesTitle = dialogTvDevicesTitle
    }

    fun setDialogVideoQualityAutomaticName(dialogVideoQualityAutomaticName: String) {
        this.dialogVideoQualityAutomaticName = dialogVideoQualityAutomaticName
    }

    fun setDialogVideoQualityAutomaticQuality(dialogVideoQualityAutomaticQuality: String) {
        this.dialogVideoQualityAutomaticQuality = dialogVideoQualityAutomaticQuality
    }

    fun setDialogVideoQualityAutomaticQualityRecommended(dialogVideoQualityAutomaticQualityRecommended: String) {
        this.dialogVideoQualityAutomaticQualityRecommended = dialogVideoQualityAutomaticQualityRecommended
    }

    fun setDialogVideoQualityHighQuality(dialogVideoQualityHighQuality: String) {
        this.dialogVideoQualityHighQuality = dialogVideoQualityHighQuality
    }

    fun setDialogVideoQualityHighQualityDescription(dialogVideoQualityHighQualityDescription: String) {
        this.dialogVideoQualityHighQualityDescription = dialogVideoQualityHighQualityDescription
    }

    fun setDialogVideoQualityHighQualityName(dialogVideoQualityHighQualityName: String) {
        this.dialogVideoQualityHighQualityName = dialogVideoQualityHighQualityName
    }

    fun setDialogVideoQualityLowQuality(dialogVideoQualityLowQuality: String) {
        this.dialogVideoQualityLowQuality = dialogVideoQualityLowQuality
    }

    fun setDialogVideoQualityLowQualityDescription(dialogVideoQualityLowQualityDescription: String) {
        this.dialogVideoQualityLowQualityDescription = dialogVideoQualityLowQualityDescription
    }

    fun setDialogVideoQualityLowQualityName(dialogVideoQualityLowQualityName: String) {
        this.dialogVideoQualityLowQualityName = dialogVideoQualityLowQualityName
    }
}
