package com.dalrotra.supernova.startup.services.models.translate

import com.google.gson.annotations.SerializedName

// Translated UI strings, each keyed by its serialized name; the defaults are used when a key is missing.
data class TranslateDto(

    // App Codes
    @SerializedName("and_app_code_400001") val appCode400001: String = "Package name/app type id not provided",
    @SerializedName("and_app_code_400002") val appCode400002: String = "Invalid JSON received. Please check your request body",
    @SerializedName("and_app_code_401001") val appCode401001: String = "Unauthorized!",
    @SerializedName("and_app_code_401002") val appCode401002: String = "No token provided",
    @SerializedName("and_app_code_403001") val appCode403001: String = "User Not found",
    @SerializedName("and_app_code_403002") val appCode403002: String = "Customer disabled",
    @SerializedName("and_app_code_403003") val appCode403003: String = "Invalid Password!",
    @SerializedName("and_app_code_403004") val appCode403004: String = "Not supported modelId",
    @SerializedName("and_app_code_403005") val appCode403005: String = "Device %s registered to another customer",
    @SerializedName("and_app_code_403006") val appCode403006: String = "You do not have subscription",
    @SerializedName("and_app_code_403007") val appCode403007: String = "No slots available",
    @SerializedName("and_app_code_403008") val appCode403008: String = "Device not found",
    @SerializedName("and_app_code_403009") val appCode403009: String = "Device disabled",
    @SerializedName("and_app_code_403010") val appCode403010: String = "Login details do not exist",
    @SerializedName("and_app_code_403011") val appCode403011: String = "Content not found",
    @SerializedName("and_app_code_403012") val appCode403012: String = "Not subscribed",
    @SerializedName("and_app_code_403013") val appCode403013: String = "No more available sessions",


    // Strings
    @SerializedName("and_allow_notifications") val allowNotifications: String = "Allow notifications",

    // and_activity_main_**
    @SerializedName("and_activity_main_navigation_home") val activityMainNavigationHome: String = "Home",
    @SerializedName("and_activity_main_navigation_vod") val activityMainNavigationVod: String = "VOD",
    @SerializedName("and_activity_main_navigation_radio") val activityMainNavigationRadio: String = "Radio",
    @SerializedName("and_activity_main_navigation_settings") val activityMainNavigationSettings: String = "Settings",


    // and_activity_server_error_**
    @SerializedName("and_activity_server_error_title") val activityServerErrorTitle: String = "Title",
    @SerializedName("and_activity_server_error_description") val activityServerErrorDescription: String = "Description",
    @SerializedName("and_activity_server_error_submit_button") val activityServerErrorSubmitButton: String = "Submit",


    // and_activity_error_no_internet_**
    @SerializedName("and_activity_error_no_internet_title") val activityErrorNoInternetTitle: String = "Internet error",
    @SerializedName("and_activity_error_no_internet_description") val activityErrorNoInternetDescription: String = "Check your internet connection",
    @SerializedName("and_activity_error_no_internet_submit_button") val activityErrorNoInternetSubmitButton: String = "Try again",

    // and_activity_search_**
    @SerializedName("and_activity_search_input_hint") val activitySearchInputHint: String = "What would you like to watch?",

    // and_activity_reminder_**
    @SerializedName("and_activity_reminder_tab_item_added") val activityReminderTabItemAdded: String = "Added",
    @SerializedName("and_activity_reminder_tab_item_settings") val activityReminderTabItemSettings: String = "Settings",

    // and_activity_deep_link_register_**
    @SerializedName("and_activity_deep_link_register_code_length_error") val activityDeepLinkRegisterCodeLengthError: String = "Wrong code length",
    @SerializedName("and_activity_deep_link_register_code_not_provided_error") val activityDeepLinkRegisterCodeNotProvidedError: String = "Code not provided",
    @SerializedName("and_activity_deep_link_register_confirm") val activityDeepLinkRegisterConfirm: String = "Ok",
    @SerializedName("and_activity_deep_link_register_success_title") val activityDeepLinkRegisterSuccessTitle: String = "Connected",
    @SerializedName("and_activity_deep_link_register_success_description") val activityDeepLinkRegisterSuccessDescription: String = "Now you can enjoy in Lumora Set Top Box.",
    @SerializedName("and_activity_deep_link_register_failure_title") val activityDeepLinkRegisterFailureTitle: String = "Device not connected!",
    @SerializedName("and_activity_deep_link_register_failure_description") val activityDeepLinkRegisterFailureDescription: String = "Log in to the Lumora mobile application to connect an additional device.",

    // and_fragment_create_profile_**
    @SerializedName("and_fragment_create_profile_success_create_profile_message") val fragmentCreateProfileSuccessCreateProfileMessage: String = "Successfully created profile",
    @SerializedName("and_fragment_create_profile_username_label") val fragmentCreateProfileUsernameLabel: String = "Username",
    @SerializedName("and_fragment_create_profile_username_hint") val fragmentCreateProfileUsernameHint: String = "Insert a username",
    @SerializedName("and_fragment_create_profile_save_button") val fragmentCreateProfileSaveButton: String = "Save",
    @SerializedName("and_fragment_create_profile_rating") val fragmentCreateProfileRating: String = "Rating",
    @SerializedName("and_fragment_create_profile_set_access_profile_pin") val fragmentCreateProfileSetAccessProfilePin: String = "Set access profile PIN",

    // and_fragment_select_profile_**
    @SerializedName("and_fragment_select_profile_add_profile") val fragmentSelectProfileAddProfile: String = "Add profile",

    // and_fragment_reminder_settings_**
    @SerializedName("and_fragment_reminder_settings_description_title") val fragmentReminderSettingsDescriptionTitle: String = "Set time for reminder",
    @SerializedName("and_fragment_reminder_settings_description") val fragmentReminderSettingsDescription: String = "If you want us to inform you about the start of the content that you have added to the reminder " +
        "you can choose a time here so that they know how many minutes before we remind you.",

    // and_fragment_reminder_list_**
    @SerializedName("and_fragment_reminder_list_success_deleted") val fragmentReminderListSuccessDeleted: String = "Reminder deleted successfully",


    // and_dialog_cellular_data_dialog_**
    @SerializedName("and_dialog_cellular_data_dialog_title") val dialogCellularDataDialogTitle: String = "Cellular data",
    @SerializedName("and_dialog_cellular_data_dialog_description") val dialogCellularDataDialogDescription: String = "Do you want to used cellular data:",
    @SerializedName("and_dialog_cellular_data_dialog_positive_button") val dialogCellularDataDialogPositiveButton: String = "Yes",
    @SerializedName("and_dialog_cellular_data_dialog_negative_button") val dialogCellularDataDialogNegativeButton: String = "No",

    // Player
    @SerializedName("and_player_playback_speed_dialog_title") val playerPlaybackSpeedDialogTitle: String = "Playback Speed",
    @SerializedName("and_player_subtitle_audio_dialog_title") val playerSubtitleAudioDialogTitle: String = "Subtitle and Audio",
    @SerializedName("and_player_subtitle_audio_dialog_audio_title") val playerSubtitleAudioDialogAudioTitle: String = "AUDIO",
    @SerializedName("and_player_subtitle_audio_dialog_subtitle_title") val playerSubtitleAudioDialogSubtitleTitle: String = "SUBTITLE",
    @SerializedName("and_player_subtitle_audio_dialog_subtitle_turn_off") val playerSubtitleAudioDialogSubtitleTurnOff: String = "Turn off",
    @SerializedName("and_player_subtitle_audio_dialog_language_default") val playerSubtitleAudioDialogLanguageDefault: String = "Default",
    @SerializedName("and_player_pip_dialog_title") val playerPipDialogTitle: String = "Picture-in-Picture is not enabled",
    @SerializedName("and_player_pip_dialog_message") val playerPipDialogMessage: String = "To use PiP, please enable it in the app settings.",
    @SerializedName("and_player_pip_dialog_positive_button") val playerPipDialogPositiveButton: String = "Open settings",
    @SerializedName("and_player_pip_dialog_negative_button") val playerPipDialogNegativeButton: String = "Cancel",
    @SerializedName("and_player_pip_not_supported_message") val playerPipNotSupportedMessage: String = "PiP is not supported on this device.",

    @SerializedName("and_player_info_dialog_director") val playerInfoDialogDirector: String = "Director:",
    @SerializedName("and_player_info_dialog_actors") val playerInfoDialogActors: String = "Actors:",

    // Player
    @SerializedName("and_player_skip_intro") val playerSkipIntro: String = "Skip intro",

    // Adapters
    @SerializedName("and_content_package_adapter_single_content") val contentPackageAdapterSingleContent: String = "Content can be purchased individually",

)
