package com.dalrotra.supernova.startup.services.models.translate

import com.google.gson.annotations.SerializedName

class TranslateDto(
    @SerializedName("and_content_description_select_partner_screen")
    val contentDescriptionSelenPartnerScreen: String = "Select partner screen",
    @SerializedName("and_content_description_video_quality_screen")
    val contentDescriptionVideoQualityScreen: String = "Video quality screen",
    @SerializedName("and_content_description_reminder_screen")
    val contentDescriptionVideoReminderScreen: String = "Reminder screen",
    @SerializedName("and_content_description_region_screen")
    val contentDescriptionVideoRegionScreen: String = "Region screen",
    @SerializedName("and_content_description_profile_list_screen")
    val contentDescriptionVideoProfileListScreen: String = "Profile list screen",
    @SerializedName("and_content_description_packages_screen")
    val contentDescriptionVideoPackagesScreen: String = "Packages screen",
    @SerializedName("and_content_description_languages_screen")
    val contentDescriptionVideoLanguagesScreen: String = "Languages screen",
    @SerializedName("and_content_description_select_profile_screen")
    val contentDescriptionSelectProfileScreen: String = "Select profile screen",
    @SerializedName("and_content_description_select_avatar_screen")
    val contentDescriptionSelectAvatarScreen: String = "Select avatar screen",
    @SerializedName("and_content_description_user_profile")
    val contentDescriptionUserProfile: String = "User profile:",
    @SerializedName("and_content_description_select_profile_image_button")
    val contentDescriptionSelectProfileImageButton: String = "Select profile image",
    @SerializedName("and_content_description_search_button")
    val contentDescriptionSearchButton: String = "Search",
    @SerializedName("and_content_description_speed_control_button")
    val contentDescriptionSpeedControlButton: String = "Speed control",
    @SerializedName("and_content_description_resize_button")
    val contentDescriptionResizeButton: String = "Resize",
    @SerializedName("and_content_description_watched_button")
    val contentDescriptionWatchedButton: String = "Set as watched",
    @SerializedName("and_content_description_unwatched_button")
    val contentDescriptionUnwatchedButton: String = "Set as unwatched",
    @SerializedName("and_content_description_sort_channels_button")
    val contentDescriptionSortChannelsButton: String = "Sort channels",
    @SerializedName("and_content_description_show_channel_list_button")
    val contentDescriptionShowChannelListButton: String = "Show channel list",
    @SerializedName("and_content_description_tv_channel")
    val contentDescriptionTvChannel: String = "Tv channel:",
    @SerializedName("and_content_description_radio_channel")
    val contentDescriptionRadioChannel: String = "Radio channel:",
    @SerializedName("and_content_description_show_player_instruction")
    val contentDescriptionShowPlayerInstructions: String = "Swipe top to get episode list, swipe left to get info.",

    //Player
    @SerializedName("and_custom_radio_player_description")
    val customRadioPlayerDescription: String = "Live Streaming",

    //Dialog Account
    @SerializedName("and_dialog_account_account")
    val dialogAccountAccount: String = "Account",
    @SerializedName("and_dialog_account_user_name")
    val dialogAccountUserName: String = "User name",
    @SerializedName("and_dialog_account_mobile_devices")
    val dialogAccountMobileDevices: String = "Mobile devices",
    @SerializedName("and_dialog_account_tv_devices")
    val dialogAccountTvDevices: String = "TV Devices",
    @SerializedName("and_dialog_account_insert_code")
    val dialogAccountInsertCode: String = "Insert code",
    @SerializedName("and_dialog_account_logout")
    val dialogAccountLogout: String = "Logout",
    @SerializedName("and_dialog_account_uid")
    val dialogAccountUid: String = "UID:",

    //About Device
    @SerializedName("and_dialog_about_device_title")
    val dialogAboutDeviceTitle: String = "About Device",
    @SerializedName("and_dialog_about_device_device_model")
    val dialogAboutDeviceDeviceModel: String = "Device Model",
    @SerializedName("and_dialog_about_device_software_version")
    val dialogAboutDeviceSoftwareVersion: String = "Software Version",
    @SerializedName("and_dialog_about_device_application_version")
    val dialogAboutDeviceApplicationVersion: String = "Application Version",
    @SerializedName("and_dialog_about_device_code_version")
    val dialogAboutDeviceCodeVersion: String = "Code Version",
    @SerializedName("and_dialog_about_device_device_id")
    val dialogAboutDeviceDeviceId: String = "Device ID",

    //Package details
    @SerializedName("and_content_package_adapter_single_content")
    val contentPackageAdapterSingleContent: String = "Content can be purchased individually",
)
