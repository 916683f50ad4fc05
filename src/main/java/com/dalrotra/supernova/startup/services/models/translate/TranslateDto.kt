package com.dalrotra.supernova.startup.services.models.translate

import com.google.gson.annotations.SerializedName



// Translated texts keyed by their server-side names, with English defaults.
data class TranslateDto(
    @SerializedName("and_dialog_mobile_devices_empty_list")
    internal var dialogMobileDevicesEmptyList: String = "Empty list...",

    @SerializedName("and_dialog_tv_devices_title")
    internal var dialogTvDevicesTitle: String = "TV devices",
    @SerializedName("and_dialog_tv_devices_empty_list")
    internal var dialogTvDevicesEmptyList: String = "Empty list...",

    @SerializedName("and_dialog_delete_device_description")
    internal var dialogDeleteDeviceDescription: String = "Do you want to delete the device:",

    @SerializedName("and_dialog_about_device_title")
    var dialogAboutDeviceTitle: String = "About Device",
    @SerializedName("and_dialog_about_device_device_model")
    var dialogAboutDeviceDeviceModel: String = "Device Model",
    @SerializedName("and_dialog_about_device_software_version")
    var dialogAboutDeviceSoftwareVersion: String = "Software Version",
    @SerializedName("and_dialog_about_device_application_version")
    var dialogAboutDeviceApplicationVersion: String = "Application Version",
    @SerializedName("and_dialog_about_device_code_version")
    var dialogAboutDeviceCodeVersion: String = "Code Version",
    @SerializedName("and_dialog_about_device_device_id")
    var dialogAboutDeviceDeviceId: String = "Device ID",

    @SerializedName("and_dialog_video_quality_title")
    internal var dialogVideoQualityTitle: String = "Video quality",
    @SerializedName("and_dialog_video_quality_mobile_network")
    internal var dialogVideoQualityMobileNetwork: String = "MOBILE NETWORK",
    @SerializedName("and_dialog_video_quality_mobile_network_description")
    internal var dialogVideoQualityMobileNetworkDescription: String = "The video will play even when not connected to a Wi-Fi network",
    @SerializedName("and_dialog_video_quality_automatic_quality")
    internal var dialogVideoQualityAutomaticQuality: String = "Automatic",
    @SerializedName("and_dialog_video_quality_automatic_quality_name")
    internal var dialogVideoQualityAutomaticName: String = "",
    @SerializedName("and_dialog_video_quality_automatic_quality_recommended")
    internal var dialogVideoQualityAutomaticQualityRecommended: String = "Recommended",
    @SerializedName("and_dialog_video_quality_low_quality")
    internal var dialogVideoQualityLowQuality: String = "Low quality",
    @SerializedName("and_dialog_video_quality_low_quality_name")
    internal var dialogVideoQualityLowQualityName: String = "576p",
    @SerializedName("and_dialog_video_quality_low_quality_description")
    internal var dialogVideoQualityLowQualityDescription: String = "1.5 MB - 10 min",
    @SerializedName("and_dialog_video_quality_medium_quality")
    internal var dialogVideoQualityMediumQuality: String = "Medium quality",
    @SerializedName("and_dialog_video_quality_medium_quality_name")
    internal var dialogVideoQualityMediumQualityName: String = "720p",
    @SerializedName("and_dialog_video_quality_medium_quality_description")
    internal var dialogVideoQualityMediumQualityDescription: String = "2.9 MB - 10 min",
    @SerializedName("and_dialog_video_quality_high_quality")
    internal var dialogVideoQualityHighQuality: String = "High quality",
    @SerializedName("and_dialog_video_quality_high_quality_name")
    internal var dialogVideoQualityHighQualityName: String = "1080p",
    @SerializedName("and_dialog_video_quality_high_quality_description")
    internal var dialogVideoQualityHighQualityDescription: String = "5.0 MB - 10 min",

    @SerializedName("and_dialog_package_title")
    internal var dialogPackageTitle: String = "Packages and Services",
    @SerializedName("and_dialog_package_success_bought")
    internal var dialogPackageSuccessBought: String = "Package successfully bought",
    @SerializedName("and_dialog_package_button_activate")
    internal var dialogPackageButtonActivate: String = "Activate",
    @SerializedName("and_dialog_package_content")
    internal var dialogPackageContent: String = "Package content",

    @SerializedName("and_dialog_contact_info_title")
    internal var dialogContactInfoTitle: String = "Customer service 24/7",
    @SerializedName("and_dialog_contact_info_error_phone_intent")
    internal var dialogContactInfoErrorPhoneIntent: String = "Unable to make the call",
    @SerializedName("and_dialog_contact_info_error_email_intent")
    internal var dialogContactInfoErrorEmailIntent: String = "Unable to open email client",

    @SerializedName("and_dialog_favourite_channels_title")
    internal var dialogFavouriteChannelsTitle: String = "Favourite channels",
    @SerializedName("and_dialog_favourite_channels_title_sort")
    internal var dialogFavouriteChannelsTitleSort: String = "Sorting",
    @SerializedName("and_dialog_favourite_channels_tab_tv")
    internal var dialogFavouriteChannelsTabTv: String = "TV",
    @SerializedName("and_dialog_favourite_channels_tab_radio")
    internal var dialogFavouriteChannelsTabRadio: String = "Radio",

    @SerializedName("and_dialog_language_title")
    internal var dialogLanguageTitle: String = "Change Language",

    @SerializedName("and_dialog_region_title")
    internal var dialogRegionTitle: String = "Order TV Channels",
    @SerializedName("and_dialog_region_successfully_changed_region")
    internal var dialogRegionSuccessfullyChangedRegion: String = "Changed successfully",

    @SerializedName("and_dialog_reminder_title")
    internal var dialogReminderTitle: String = "Reminder",

    @SerializedName("and_dialog_package_valid_until")
    internal var dialogPackageValidUntil: String = "Valid until",

    @SerializedName("and_dialog_profile_list_title")
    internal var dialogProfileListTitle: String = "Edit profile",
    @SerializedName("and_dialog_profile_list_subtitle")
    internal var dialogProfileListSubtitle: String = "Select the profile you want to edit and follow the steps.",

    @SerializedName("and_dialog_reminder_remove_button")
    internal var dialogReminderRemoveButton: String = "Remove from reminders",
    @SerializedName("and_dialog_reminder_add_button")
    internal var dialogReminderAddButton: String = "Add reminder",

    @SerializedName("and_dialog_reminder_delete_dialog_title")
    @get:JvmName("getDialogReminderDeleteDialogTitle") // read by Java code
    internal var dialogReminderDeleteDialogTitle: String = "Deleting reminder",
    @SerializedName("and_dialog_reminder_delete_dialog_description")
    @get:JvmName("getDialogReminderDeleteDialogDescription") // read by Java code
    internal var dialogReminderDeleteDialogDescription: String = "Do you want to delete the reminder:",
    @SerializedName("and_dialog_reminder_delete_dialog_positive_button")
    @get:JvmName("getDialogReminderDeleteDialogPositiveButton") // read by Java code
    internal var dialogReminderDeleteDialogPositiveButton: String = "Yes",
    @SerializedName("and_dialog_reminder_delete_dialog_negative_button")
    @get:JvmName("getDialogReminderDeleteDialogNegativeButton") // read by Java code
    internal var dialogReminderDeleteDialogNegativeButton: String = "No",

    @SerializedName("and_dialog_profile_avatar_title")
    internal var dialogProfileAvatarTitle: String = "Choose avatar",

    @SerializedName("and_dialog_vod_view_more_genres")
    internal var dialogVodViewMoreGenres: String = "Genres:",
    @SerializedName("and_dialog_vod_view_more_director")
    internal var dialogVodViewMoreDirector: String = "Director:",
    @SerializedName("and_dialog_vod_view_more_writer")
    internal var dialogVodViewMoreWriter: String = "Writer:",
    @SerializedName("and_dialog_vod_view_more_actors")
    internal var dialogVodViewMoreActors: String = "ACTORS",

    @SerializedName("and_dialog_reset_pin_title")
    internal var dialogResetPinTitle: String = "New PIN",
    @SerializedName("and_dialog_reset_pin_insert_new_pin")
    internal var dialogResetPinInsertNewPin: String = "Insert new PIN:",
    @SerializedName("and_dialog_reset_pin_confirm_new_pin")
    internal var dialogResetPinConfirmNewPin: String = "Confirm new PIN:",

    @SerializedName("and_dialog_admin_pin_title")
    var dialogAdminPinTitle: String = "Admin PIN",
    @SerializedName("and_dialog_admin_pin_edit_title")
    var dialogAdminPinEditTitle: String = "Edit Admin PIN",
    @SerializedName("and_dialog_admin_pin_insert_pin")
    var dialogAdminPinInsertPin: String = "Insert PIN:",
    @SerializedName("and_dialog_admin_pin_edit_success_message")
    var dialogAdminPinEditSuccessMessage: String = "Admin PIN successfully changed",

    @SerializedName("and_dialog_profile_pin_title")
    internal var dialogProfilePinTitle: String = "Profile PIN",
    @SerializedName("and_dialog_profile_pin_insert_pin")
    internal var dialogProfilePinInsertPin: String = "Insert PIN:",

    @SerializedName("and_dialog_insert_admin_pin_title")
    internal var dialogInsertAdminPinTitle: String = "New admin PIN",
    @SerializedName("and_dialog_insert_admin_pin_insert_new_pin")
    internal var dialogInsertAdminPinInsertNewPin: String = "Insert new PIN:",
    @SerializedName("and_dialog_insert_admin_pin_confirm_new_pin")
    internal var dialogInsertAdminPinConfirmNewPin: String = "Confirm new PIN:",

    @SerializedName("and_activity_main_navigation_home")
    var activityMainNavigationHome: String = "Home",
    @SerializedName("and_activity_main_navigation_tv_live")
    internal var bottomNavigationViewTvLive: String = "TV live",
    @SerializedName("and_activity_main_navigation_vod")
    var activityMainNavigationVod: String = "VOD",
    @SerializedName("and_activity_main_navigation_radio")
    var activityMainNavigationRadio: String = "Radio",
    @SerializedName("and_activity_main_navigation_settings")
    var activityMainNavigationSettings: String = "Settings",

    @SerializedName("and_activity_server_error_title")
    var activityServerErrorTitle: String = "Title",
    @SerializedName("and_activity_server_error_description")
    var activityServerErrorDescription: String = "Description",
    @SerializedName("and_activity_server_error_submit_button")
    var activityServerErrorSubmitButton: String = "Submit",

    @SerializedName("and_activity_error_no_internet_title")
    var activityErrorNoInternetTitle: String = "Internet error",
    @SerializedName("and_activity_error_no_internet_description")
    var activityErrorNoInternetDescription: String = "Check your internet connection",
    @SerializedName("and_activity_error_no_internet_submit_button")
    var activityErrorNoInternetSubmitButton: String = "Try again",

    @SerializedName("and_activity_search_input_hint")
    var activitySearchInputHint: String = "What would you like to watch?",

    @SerializedName("and_activity_reminder_tab_item_added")
    var activityReminderTabItemAdded: String = "Added",
    @SerializedName("and_activity_reminder_tab_item_settings")
    var activityReminderTabItemSettings: String = "Settings",

    @SerializedName("and_activity_deep_link_register_code_length_error")
    var activityDeepLinkRegisterCodeLengthError: String = "Wrong code length",
    @SerializedName("and_activity_deep_link_register_code_not_provided_error")
    var activityDeepLinkRegisterCodeNotProvidedError: String = "Code not provided",
    @SerializedName("and_activity_deep_link_register_confirm")
    var activityDeepLinkRegisterConfirm: String = "Ok",
    @SerializedName("and_activity_deep_link_register_success_title")
    var activityDeepLinkRegisterSuccessTitle: String = "Connected",
    @SerializedName("and_activity_deep_link_register_success_description")
    var activityDeepLinkRegisterSuccessDescription: String = "Now you can enjoy in ExampleTV Set Top Box.",
    @SerializedName("and_activity_deep_link_register_failure_title")
    var activityDeepLinkRegisterFailureTitle: String = "Device not connected!",
    @SerializedName("and_activity_deep_link_register_failure_description")
    var activityDeepLinkRegisterFailureDescription: String = "Log in to the ExampleTV mobile application to connect an additional device.",

    @SerializedName("and_fragment_select_partner_hint")
    internal var fragmentSelectPartnerHint: String = "hint",
    @SerializedName("and_fragment_select_partner_submit")
    internal var fragmentSelectPartnerSubmit: String = "submit",

    @SerializedName("and_fragment_login_username_hint")
    internal var fragmentLoginUsernameHint: String = "Username",
    @SerializedName("and_fragment_login_password_hint")
    internal var fragmentLoginPasswordHint: String = "Password",
    @SerializedName("and_fragment_login_submit_button")
    internal var fragmentLoginSubmitButton: String = "Submit",
    @SerializedName("and_fragment_login_error_info_alert_dialog_title")
    internal var fragmentLoginErrorInfoAlertDialogTitle: String = "Something went wrong.",

    @SerializedName("and_fragment_tv_live_tab_channel_list")
    var fragmentTvLiveTabChannelList: String = "Channel list",
    @SerializedName("and_fragment_tv_live_tab_tv_live")
    var fragmentTvLiveTabTvLive: String = "TV Live",
    @SerializedName("and_fragment_tv_live_channels_all")
    var fragmentTvLiveChannelsAll: String = "All",
    @SerializedName("and_fragment_tv_live_channels_favorite")
    var fragmentTvLiveChannelsFavorite: String = "Favorite",

    @SerializedName("and_fragment_radio_category_all")
    internal var fragmentRadioCategoryAll: String = "All",
    @SerializedName("and_fragment_radio_category_favorite")
    internal var fragmentRadioCategoryFavorite: String = "Favorite",

    @SerializedName("and_fragment_vod_read_more")
    var fragmentVodReadMore: String = "read more",
    @SerializedName("and_fragment_vod_catalog_filter_all")
    var fragmentVodCatalogFilterAll: String = "All",
    @SerializedName("and_fragment_vod_catalog_filter_type")
    var fragmentVodCatalogFilterType: String = "Type",
    @SerializedName("and_fragment_vod_catalog_filter_catalog")
    var fragmentVodCatalogFilterCatalog: String = "Catalog",
    @SerializedName("and_fragment_vod_catalog_filter_genre")
    var fragmentVodCatalogFilterGenre: String = "Genre",
    @SerializedName("and_fragment_vod_catalog_filter_sort")
    var fragmentVodCatalogFilterSort: String = "Sort",

    @SerializedName("and_fragment_vod_movie_play_movie")
    var fragmentVodMoviePlayMovie: String = "Play movie",
    @SerializedName("and_fragment_vod_movie_continue_watching")
    var fragmentVodMovieContinueWatching: String = "Continue",
    @SerializedName("and_fragment_vod_movie_similar_content")
    var fragmentVodMovieSimilarContent: String = "SIMILAR CONTENT",
    @SerializedName("and_fragment_vod_movie_watched_description")
    var fragmentVodMovieWatchedDescription: String = "Watched",
    @SerializedName("and_fragment_vod_movie_my_list_description")
    var fragmentVodMovieMyListDescription: String = "Add to my list",

    @SerializedName("and_fragment_vod_series_continue_watching")
    var fragmentVodSeriesContinueWatching: String = "Continue",
    @SerializedName("and_fragment_vod_series_play")
    var fragmentVodSeriesPlay: String = "Play",
    @SerializedName("and_fragment_vod_series_season")
    var fragmentVodSeriesSeason: String = "Season",
    @SerializedName("and_fragment_vod_series_episode")
    var fragmentVodSeriesEpisode: String = "Episode",
    @SerializedName("and_fragment_vod_series_season_short")
    var fragmentVodSeriesSeasonShort: String = "S",
    @SerializedName("and_fragment_vod_series_episode_short")
    var fragmentVodSeriesEpisodeShort: String = "E",
    @SerializedName("and_fragment_vod_series_my_list_description")
    var fragmentVodSeriesMyListDescription: String = "Add to my list",

    @SerializedName("and_fragment_settings_update_app_title")
    var fragmentSettingsUpdateAppTitle: String = "New version of the app is available for update",
    @SerializedName("and_fragment_settings_update_app_button")
    var fragmentSettingsUpdateAppButton: String = "Update",
    @SerializedName("and_fragment_settings_edit_profile")
    var fragmentSettingsEditProfile: String = "Edit profile ",
    @SerializedName("and_fragment_settings_about_device")
    internal var fragmentSettingsAboutDevice: String = "About device",
    @SerializedName("and_fragment_settings_account")
    internal var fragmentSettingsAccount: String = "Account",
    @SerializedName("and_fragment_settings_video_quality")
    var fragmentSettingsVideoQuality: String = "Video quality",
    @SerializedName("and_fragment_settings_favourite_channels")
    var fragmentSettingsFavouriteChannels: String = "Favourite channels",
    @SerializedName("and_fragment_settings_change_language")
    internal var fragmentSettingsChangeLanguage: String = "Change Language",
    @SerializedName("and_fragment_settings_change_region")
    var fragmentSettingsChangeRegion: String = "Order TV Channels",
    @SerializedName("and_fragment_settings_reminder")
    var fragmentSettingsReminder: String = "Reminder",
    @SerializedName("and_fragment_settings_packages_and_services")
    var fragmentSettingsPackagesAndServices: String = "Packages and Services",
    @SerializedName("and_fragment_settings_contact_info")
    var fragmentSettingsContactInfo: String = "Contact",

    @SerializedName("and_fragment_create_profile_data_changes_not_saved_dialog_title")
    internal var fragmentCreateProfileDataChangesNotSavedDialogTitle: String = "Changes are not saved",
    @SerializedName("and_fragment_create_profile_data_changes_not_saved_dialog_description")
    internal var fragmentCreateProfileDataChangesNotSavedDialogDescription: String = "Are you sure you want to exit?",
    @SerializedName("and_fragment_create_profile_data_changes_not_saved_dialog_positive_button")
    internal var fragmentCreateProfileDataChangesNotSavedDialogPositiveButton: String = "Yes",
    @SerializedName("and_fragment_create_profile_data_changes_not_saved_dialog_negative_button")
    internal var fragmentCreateProfileDataChangesNotSavedDialogNegativeButton: String = "No",

    @SerializedName("and_fragment_edit_profile_success_edited_profile_message")
    internal var fragmentEditProfileSuccessEditedProfileMessage: String = "Successfully edited profile",
    @SerializedName("and_fragment_edit_profile_username_label")
    internal var fragmentEditProfileUsernameLabel: String = "Username",
    @SerializedName("and_fragment_edit_profile_username_hint")
    internal var fragmentEditProfileUsernameHint: String = "Insert a username",
    @SerializedName("and_fragment_edit_profile_save_button")
    internal var fragmentEditProfileSaveButton: String = "Save",
    @SerializedName("and_fragment_edit_profile_dialog_delete_title")
    internal var fragmentEditProfileDialogDeleteTitle: String = "Profile delete",
    @SerializedName("and_fragment_edit_profile_rating")
    internal var fragmentEditProfileRating: String = "Rating",
    @SerializedName("and_fragment_edit_profile_set_access_profile_pin")
    internal var fragmentEditProfileSetAccessProfilePin: String = "Set access profile PIN",
    @SerializedName("and_fragment_edit_profile_change_profile_pin")
    internal var fragmentEditProfileChangeProfilePin: String = "Change %s profile PIN",
    @SerializedName("and_fragment_edit_profile_dialog_delete_description")
    internal var fragmentEditProfileDialogDeleteDescription: String = "Are you sure you want to delete your profile?",
    @SerializedName("and_fragment_edit_profile_successfully_deleted_profile")
    internal var fragmentEditProfileSuccessfullyDeletedProfile: String = "Profile deleted successfully",
    @SerializedName("and_fragment_edit_profile_dialog_delete_positive_button")
    internal var fragmentEditProfileDialogDeletePositiveButton: String = "Yes",
    @SerializedName("and_fragment_edit_profile_dialog_delete_negative_button")
    internal var fragmentEditProfileDialogDeleteNegativeButton: String = "No",
    @SerializedName("and_fragment_edit_profile_data_changes_not_saved_dialog_title")
    internal var fragmentEditProfileDataChangesNotSavedDialogTitle: String = "Changes are not saved",
    @SerializedName("and_fragment_edit_profile_data_changes_not_saved_dialog_description")
    internal var fragmentEditProfileDataChangesNotSavedDialogDescription: String = "Are you sure you want to exit?",
    @SerializedName("and_fragment_edit_profile_data_changes_not_saved_dialog_positive_button")
    internal var fragmentEditProfileDataChangesNotSavedDialogPositiveButton: String = "Yes",
    @SerializedName("and_fragment_edit_profile_data_changes_not_saved_dialog_negative_button")
    internal var fragmentEditProfileDataChangesNotSavedDialogNegativeButton: String = "No",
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

    //Package details
    @SerializedName("and_content_package_adapter_single_content")
    val contentPackageAdapterSingleContent: String = "Content can be purchased individually",
    @SerializedName("and_in_app_update_wrong_updating")
    var inAppUpdateWrongUpdating: String = "Something went wrong updating...",
    @SerializedName("and_hours")
    var hours: String = "h",
    @SerializedName("and_in_app_update_successful")
    var inAppUpdateSuccessful: String = "Download successful",
    @SerializedName("and_friday")
    var friday: String = "Friday",
) {
    @SerializedName("and_app_code_400001")
    var appCode400001: String = "Package name/app type id not provided"
    @SerializedName("and_app_code_400002")
    var appCode400002: String = "Invalid JSON received. Please check your request body"
    @SerializedName("and_app_code_401001")
    internal var appCode401001: String = "Unauthorized!"
    @SerializedName("and_app_code_401002")
    internal var appCode401002: String = "No token provided"
    @SerializedName("and_app_code_403001")
    internal var appCode403001: String = "User Not found"
    @SerializedName("and_app_code_403002")
    internal var appCode403002: String = "Customer disabled"
    @SerializedName("and_app_code_403003")
    internal var appCode403003: String = "Invalid Password!"
    @SerializedName("and_app_code_403004")
    internal var appCode403004: String = "Not supported modelId"
    @SerializedName("and_app_code_403005")
    internal var appCode403005: String = "Device %s registered to another customer"
    @SerializedName("and_app_code_403006")
    internal var appCode403006: String = "You do not have subscription"
    @SerializedName("and_app_code_403007")
    internal var appCode403007: String = "No slots available"
    @SerializedName("and_app_code_403008")
    internal var appCode403008: String = "Device not found"
    @SerializedName("and_app_code_403009")
    internal var appCode403009: String = "Device disabled"
    @SerializedName("and_app_code_403010")
    internal var appCode403010: String = "Login details do not exist"
    @SerializedName("and_app_code_403011")
    internal var appCode403011: String = "Content not found"
    @SerializedName("and_app_code_403012")
    internal var appCode403012: String = "Not subscribed"
    @SerializedName("and_app_code_403013")
    internal var appCode403013: String = "No more available sessions"
    @SerializedName("and_app_code_403014")
    internal var appCode403014: String = "Content not available in your country/provider"
    @SerializedName("and_app_code_403015")
    internal var appCode403015: String = "Catalog id and subscribed can't be sent together"
    @SerializedName("and_app_code_403016")
    internal var appCode403016: String = "You don't have that content in watched content"
    @SerializedName("and_app_code_403017")
    internal var appCode403017: String = "Position is not in valid format or less than 5%"
    @SerializedName("and_app_code_403018")
    internal var appCode403018: String = "No pages found for partner"
    @SerializedName("and_app_code_403019")
    internal var appCode403019: String = "No components found for page"
    @SerializedName("and_app_code_403020")
    internal var appCode403020: String = "Device is not STB"
    @SerializedName("and_app_code_403021")
    internal var appCode403021: String = "Device is not assigned"
    @SerializedName("and_app_code_403022")
    internal var appCode403022: String = "App info not found"
    @SerializedName("and_app_code_403023")
    internal var appCode403023: String = "Partners not found"
    @SerializedName("and_app_code_403024")
    internal var appCode403024: String = "Content does not exist in your favourites!"
    @SerializedName("and_app_code_403025")
    internal var appCode403025: String = "Favourite does not include every content that you want order!"
    @SerializedName("and_app_code_403026")
    internal var appCode403026: String = "No translate found for device"
    @SerializedName("and_app_code_403027")
    internal var appCode403027: String = "No languages found for customer"
    @SerializedName("and_app_code_403028")
    internal var appCode403028: String = "Reminder already exists!"
    @SerializedName("and_app_code_403029")
    internal var appCode403029: String = "EPG is finished!"
    @SerializedName("and_app_code_403030")
    internal var appCode403030: String = "Wrong pin!"
    @SerializedName("and_app_code_403031")
    internal var appCode403031: String = "Package does not exist!"
    @SerializedName("and_app_code_403032")
    internal var appCode403032: String = "Wrong partner!"
    @SerializedName("and_app_code_403033")
    internal var appCode403033: String = "External id does not exist!"
    @SerializedName("and_app_code_403034")
    internal var appCode403034: String = "The user name or password is incorrect"
    @SerializedName("and_app_code_403035")
    internal var appCode403035: String = "Content does not exist"
    @SerializedName("and_app_code_403036")
    internal var appCode403036: String = "Wrong type!"
    @SerializedName("and_app_code_403037")
    internal var appCode403037: String = "Partner not found for buying!"
    @SerializedName("and_app_code_403038")
    internal var appCode403038: String = "Token inactive!"
    @SerializedName("and_app_code_403039")
    internal var appCode403039: String = "Token not found."
    @SerializedName("and_app_code_403040")
    internal var appCode403040: String = "pinType is not valid."
    @SerializedName("and_app_code_403041")
    internal var appCode403041: String = "This profile is not of that customer!"
    @SerializedName("and_app_code_403042")
    internal var appCode403042: String = "Pin type is not in good shape!"
    @SerializedName("and_app_code_403043")
    internal var appCode403043: String = "Customer not found!"
    @SerializedName("and_app_code_403044")
    internal var appCode403044: String = "Customer devices not found!"
    @SerializedName("and_app_code_403045")
    internal var appCode403045: String = "Can't delete current device"
    @SerializedName("and_app_code_403046")
    internal var appCode403046: String = "Can't delete STB device"
    @SerializedName("and_app_code_403047")
    internal var appCode403047: String = "Not found customer's profiles with Customer id %s"
    @SerializedName("and_app_code_403048")
    internal var appCode403048: String = "Device not found"
    @SerializedName("and_app_code_403049")
    internal var appCode403049: String = "Not found avatar for categories"
    @SerializedName("and_app_code_403050")
    internal var appCode403050: String = "Avatar does not exist"
    @SerializedName("and_app_code_403051")
    internal var appCode403051: String = "Customer's profile with same name exists"
    @SerializedName("and_app_code_403052")
    internal var appCode403052: String = "Customer's profile not found"
    @SerializedName("and_app_code_403053")
    internal var appCode403053: String = "Profile can not be deleted"
    @SerializedName("and_app_code_403055")
    internal var appCode403055: String = "Server is not available for device"
    @SerializedName("and_app_code_403056")
    internal var appCode403056: String = "No match found for the given ids"
    @SerializedName("and_app_code_403057")
    internal var appCode403057: String = "Device token not found."
    @SerializedName("and_app_code_403058")
    internal var appCode403058: String = "Purchase is not possible"
    @SerializedName("and_app_code_403059")
    internal var appCode403059: String = "Device is different model/different partner"
    @SerializedName("and_app_code_403060")
    internal var appCode403060: String = "It is not allowed to have more than 6 profiles"
    @SerializedName("and_app_code_403061")
    internal var appCode403061: String = "Emoji is not allowed in name"
    @SerializedName("and_app_code_403062")
    internal var appCode403062: String = "Region setting is not allowed."
    @SerializedName("and_app_code_403063")
    internal var appCode403063: String = "Customer changed region!"
    @SerializedName("and_app_code_403901")
    internal var appCode403901: String = "Purchase is not allowed."
    @SerializedName("and_app_code_403902")
    internal var appCode403902: String = "Purchase is not allowed."
    @SerializedName("and_app_code_403903")
    internal var appCode403903: String = "Purchase is not allowed."
    @SerializedName("and_app_code_403904")
    internal var appCode403904: String = "Purchase is not allowed."
    @SerializedName("and_app_code_403906")
    internal var appCode403906: String = "Purchase is not allowed."
    @SerializedName("and_app_code_403907")
    internal var appCode403907: String = "Purchase is not allowed."
    @SerializedName("and_app_code_403919")
    internal var appCode403919: String = "Purchase is not allowed."
    @SerializedName("and_app_code_403922")
    internal var appCode403922: String = "Purchase is not allowed."
    @SerializedName("and_app_code_403927")
    internal var appCode403927: String = "Purchase is not allowed."
    @SerializedName("and_app_code_403928")
    internal var appCode403928: String = "Purchase is not allowed."
    @SerializedName("and_app_code_408001")
    internal var appCode408001: String = "Request has timed out"
    @SerializedName("and_app_code_417001")
    internal var appCode417001: String = "Something went wrong"
    @SerializedName("and_app_code_500001")
    internal var appCode500001: String = "Internal server error"
    @SerializedName("and_app_code_500002")
    internal var appCode500002: String = "Server error"
    @SerializedName("and_app_code_500003")
    internal var appCode500003: String = "Internal server error"
    @SerializedName("and_app_code_504001")
    internal var appCode504001: String = "Auth service not available"
    @SerializedName("and_content_description_login_screen")
    var contentDescriptionLoginScreen: String = "Login screen"
    @SerializedName("and_content_description_about_device_screen")
    internal var contentDescriptionAboutDeviceScreen: String = "About device screen"
    @SerializedName("and_content_description_account_screen")
    internal var contentDescriptionAccountScreen: String = "Account screen"
    @SerializedName("and_content_description_favourite_channels_screen")
    var contentDescriptionFavouriteChannelsScreen: String = "Favourite channels screen"
    @SerializedName("and_content_description_contact_info_screen")
    internal var contentDescriptionContactInfoScreen: String = "Contact info screen"
    @SerializedName("and_content_description_edit_profile_screen")
    var contentDescriptionEditProfileScreen: String = "Edit profile screen"
    @SerializedName("and_content_description_create_profile_screen")
    internal var contentDescriptionCreateProfileScreen: String = "Create profile screen"
    @SerializedName("and_content_description_app_launching")
    internal var contentDescriptionAppLaunching: String = "The application is launching"
    @SerializedName("and_content_description_back_button")
    internal var contentDescriptionBackButton: String = "Back"
    @SerializedName("and_content_description_close_button")
    internal var contentDescriptionCloseButton: String = "Close"
    @SerializedName("and_content_description_pause_button")
    var contentDescriptionPauseButton: String = "Pause"
    @SerializedName("and_content_description_play_button")
    var contentDescriptionPlayButton: String = "Play"
    @SerializedName("and_content_description_forward_button")
    var contentDescriptionForwardButton: String = "Fast forward"
    @SerializedName("and_content_description_audio_subtitle_button")
    internal var contentDescriptionAudioSubtitleButton: String = "Audio and subtitle"
    @SerializedName("and_content_description_pip_button")
    var contentDescriptionPipButton: String = "Picture in picture mode"
    @SerializedName("and_content_description_delete_reminder")
    internal var contentDescriptionDeleteReminder: String = "Delete reminder:"
    @SerializedName("and_content_description_favourite_active_button")
    var contentDescriptionFavouriteActiveButton: String = "Set as favourite"
    @SerializedName("and_content_description_favourite_inactive_button")
    var contentDescriptionFavouriteInactiveButton: String = "Set as is not favourite"
    @SerializedName("and_content_description_live_player_instruction")
    var contentDescriptionLivePlayerInstructions: String = "Swipe right to get channel list, Swipe top to get epg list, swipe left to get info."
    @SerializedName("and_content_description_movie_player_instruction")
    var contentDescriptionMoviePlayerInstructions: String = "Swipe top to get progress info and change progress."
    @SerializedName("and_content_description_channel_list_shown")
    internal var contentDescriptionChannelListShown: String = "Channel list shown."
    @SerializedName("and_content_description_channel_list_hidden")
    internal var contentDescriptionChannelListHidden: String = "Channel list hidden."
    @SerializedName("and_content_description_info_bar_shown")
    var contentDescriptionInfoBarShown: String = "Info bar shown."
    @SerializedName("and_content_description_info_bar_hidden")
    var contentDescriptionInfoBarHidden: String = "Info bar hidden."
    @SerializedName("and_content_description_epg_list_shown")
    var contentDescriptionEpgListShown: String = "Epg list shown."
    @SerializedName("and_content_description_epg_list_hidden")
    var contentDescriptionEpgListHidden: String = "Epg list hidden."
    @SerializedName("and_content_description_episode_list_shown")
    var contentDescriptionEpisodeListShown: String = "Episode list shown."
    @SerializedName("and_content_description_episode_list_hidden")
    var contentDescriptionEpisodeListHidden: String = "Episode list hidden."
    @SerializedName("and_minutes")
    var minutes: String = "min"
    @SerializedName("and_seconds")
    var seconds: String = "seconds"
    @SerializedName("and_today")
    var today: String = "Today"
    @SerializedName("and_yesterday")
    var yesterday: String = "Yesterday"
    @SerializedName("and_tomorrow")
    var tomorrow: String = "Tomorrow"
    @SerializedName("and_monday")
    var monday: String = "Monday"
    @SerializedName("and_tuesday")
    var tuesday: String = "Tuesday"
    @SerializedName("and_wednesday")
    var wednesday: String = "Wednesday"
    @SerializedName("and_thursday")
    var thursday: String = "Thursday"
    @SerializedName("and_saturday")
    var saturday: String = "Saturday"
    @SerializedName("and_sunday")
    var sunday: String = "Sunday"
    @SerializedName("and_month")
    var month: String = "Month"
    @SerializedName("and_info_alert_dialog_positive_button")
    var infoAlertDialogPositiveButton: String = "OK"
    @SerializedName("and_no_internet_connection")
    var noInternetConnection: String = "No internet connection"
    @SerializedName("and_unknown_error_message")
    var unknownErrorMessage: String = "Could not get response"
    @SerializedName("and_server_sent_invalid_response")
    var serverSentInvalidResponse: String = "Server sent invalid response"
    @SerializedName("and_player_session_token_expired")
    var playerSessionTokenExpired: String = "Player session token is expired"
    @SerializedName("and_epg_unable_play_future_epg")
    internal var epgUnablePlayFutureEpg: String = "Unable to play EPG for future time"
    @SerializedName("and_epg_unable_play_past_epg_current_channel")
    internal var epgUnablePlayPastEpgCurrentChannel: String = "Watching past video content is not possible"
    @SerializedName("and_pins_not_match")
    var pinsNotMatch: String = "PINs not match"
    @SerializedName("and_success_bought")
    var successBought: String = "Purchase successful"
    @SerializedName("and_allow_notifications")
    var allowNotifications: String = "Allow notifications"
    @SerializedName("and_dialog_allow_notifications_positive_button")
    var dialogAllowNotificationsPositiveButton: String = "yes"
    @SerializedName("and_dialog_allow_notifications_negative_button")
    var dialogAllowNotificationsNegativeButton: String = "no"
    @SerializedName("and_dialog_force_update_title")
    internal var dialogForceUpdateTitle: String = "title"
    @SerializedName("and_dialog_force_update_description")
    internal var dialogForceUpdateDescription: String = "description"
    @SerializedName("and_dialog_force_update_positive_button")
    internal var dialogForceUpdatePositiveButton: String = "yes"
    @SerializedName("and_dialog_force_update_negative_button")
    internal var dialogForceUpdateNegativeButton: String = "no"
    @SerializedName("and_dialog_logout_title")
    internal var dialogLogoutTitle: String = "Logout"
    @SerializedName("and_dialog_logout_description")
    internal var dialogLogoutDescription: String = "Logout"
    @SerializedName("and_dialog_logout_yes")
    internal var dialogLogoutYes: String = "Yes"
    @SerializedName("and_dialog_logout_no")
    internal var dialogLogoutNo: String = "No"
    @SerializedName("and_dialog_customer_profile_pin_title")
    internal var dialogCustomerProfilePinTitle: String = "Creating a PIN"
    @SerializedName("and_dialog_customer_profile_pin_description")
    internal var dialogCustomerProfilePinDescription: String = "Insert profile PIN"
    @SerializedName("and_dialog_customer_profile_pin_repeat_description")
    internal var dialogCustomerProfilePinRepeatDescription: String = "Insert again profile PIN"
    @SerializedName("and_dialog_code_title")
    internal var dialogCodeTitle: String = "Code entry"
    @SerializedName("and_dialog_code_description")
    internal var dialogCodeDescription: String = "Enter the code you see on your TV:"
    @SerializedName("and_dialog_mobile_devices_title")
    internal var dialogMobileDevicesTitle: String = "Mobile devices"

    // App Codes


    // Strings

    // and_activity_main_**


    // and_activity_server_error_**


    // and_activity_error_no_internet_**

    // and_activity_search_**

    // and_activity_reminder_**

    // and_activity_deep_link_register_**

    // and_fragment_create_profile_**
    @SerializedName("and_fragment_create_profile_success_create_profile_message") internal var fragmentCreateProfileSuccessCreateProfileMessage: String = "Successfully created profile"
    @SerializedName("and_fragment_create_profile_username_label") internal var fragmentCreateProfileUsernameLabel: String = "Username"
    @SerializedName("and_fragment_create_profile_username_hint") internal var fragmentCreateProfileUsernameHint: String = "Insert a username"
    @SerializedName("and_fragment_create_profile_save_button") internal var fragmentCreateProfileSaveButton: String = "Save"
    @SerializedName("and_fragment_create_profile_rating") internal var fragmentCreateProfileRating: String = "Rating"
    @SerializedName("and_fragment_create_profile_set_access_profile_pin") internal var fragmentCreateProfileSetAccessProfilePin: String = "Set access profile PIN"

    // and_fragment_select_profile_**
    @SerializedName("and_fragment_select_profile_add_profile") internal var fragmentSelectProfileAddProfile: String = "Add profile"

    // and_fragment_reminder_settings_**
    @SerializedName("and_fragment_reminder_settings_description_title") internal var fragmentReminderSettingsDescriptionTitle: String = "Set time for reminder"
    @SerializedName("and_fragment_reminder_settings_description") internal var fragmentReminderSettingsDescription: String = "If you want us to inform you about the start of the content that you have added to the reminder " +
        "you can choose a time here so that they know how many minutes before we remind you."

    // and_fragment_reminder_list_**
    @SerializedName("and_fragment_reminder_list_success_deleted") internal var fragmentReminderListSuccessDeleted: String = "Reminder deleted successfully"


    // and_dialog_cellular_data_dialog_**
    @SerializedName("and_dialog_cellular_data_dialog_title") internal var dialogCellularDataDialogTitle: String = "Cellular data"
    @SerializedName("and_dialog_cellular_data_dialog_description") val dialogCellularDataDialogDescription: String = "Do you want to used cellular data:"
    @SerializedName("and_dialog_cellular_data_dialog_positive_button") internal var dialogCellularDataDialogPositiveButton: String = "Yes"
    @SerializedName("and_dialog_cellular_data_dialog_negative_button") val dialogCellularDataDialogNegativeButton: String = "No"

    // Player
    @SerializedName("and_player_playback_speed_dialog_title") val playerPlaybackSpeedDialogTitle: String = "Playback Speed"
    @SerializedName("and_player_subtitle_audio_dialog_title") val playerSubtitleAudioDialogTitle: String = "Subtitle and Audio"
    @SerializedName("and_player_subtitle_audio_dialog_audio_title") val playerSubtitleAudioDialogAudioTitle: String = "AUDIO"
    @SerializedName("and_player_subtitle_audio_dialog_subtitle_title") val playerSubtitleAudioDialogSubtitleTitle: String = "SUBTITLE"
    @SerializedName("and_player_subtitle_audio_dialog_subtitle_turn_off") val playerSubtitleAudioDialogSubtitleTurnOff: String = "Turn off"
    @SerializedName("and_player_subtitle_audio_dialog_language_default") val playerSubtitleAudioDialogLanguageDefault: String = "Default"
    @SerializedName("and_player_pip_dialog_title") val playerPipDialogTitle: String = "Picture-in-Picture is not enabled"
    @SerializedName("and_player_pip_dialog_message") val playerPipDialogMessage: String = "To use PiP, please enable it in the app settings."
    @SerializedName("and_player_pip_dialog_positive_button") val playerPipDialogPositiveButton: String = "Open settings"
    @SerializedName("and_player_pip_dialog_negative_button") val playerPipDialogNegativeButton: String = "Cancel"
    @SerializedName("and_player_pip_not_supported_message") val playerPipNotSupportedMessage: String = "PiP is not supported on this device."

    @SerializedName("and_player_info_dialog_director") val playerInfoDialogDirector: String = "Director:"
    @SerializedName("and_player_info_dialog_actors") val playerInfoDialogActors: String = "Actors:"

    // Player
    @SerializedName("and_player_skip_intro") val playerSkipIntro: String = "Skip intro"

    // Adapters

    // --- and_fragment TRANSLATIONS ------------------------
    /**
     * Gson calls this class's no-argument constructor before filling fields, so these initializers
     * run first and a key absent from the JSON keeps the English value set here.
     */

    // ------------------------- Login -------------------------
    /**
     * A key present with an explicit JSON null replaces the default with null, because Gson writes
     * fields by reflection and ignores Kotlin's non-null String type.
     */
    /**
     * Each JSON value reaches its property only through the SerializedName string. Renaming the
     * Kotlin property is harmless, but changing the annotation value makes that entry fall back to
     * its default with no error.
     */

    // ------------------------- Radio -------------------------


    // --- and_fragment TRANSLATIONS ------------------------

    // --- SEttings - profile -------------------------------------------------------------------------
    /**
     * This has the same English default as the login username hint, but it stays a separate key so
     * each screen can carry its own translation.
     */

    // --- SElECT PROFILE ----------------------------

    // --- SETTINGS --------------------------------------------------
    /**
     * Every key needs a distinct SerializedName. Gson rejects a class that declares two fields
     * with the same JSON name, so a duplicated key fails the whole parse, not just that entry.
     */

    // --- LIST ------------------------------------------


    /**
     * A 401 code uses the same key pattern as the 403 codes. Only the middle three digits of the
     * key change.
     */





    /**
     * The single %s takes one argument, for example String.format(text, "ABC123") gives "Device
     * ABC123 registered to another customer". A translation replacing this default should keep
     * exactly one %s, or formatting with one argument will throw or lose the value.
     */










    /**
     * The default wording says the catalog id and the subscribed flag are mutually exclusive in
     * one request. A translation should keep both terms so the two inputs can still be told apart.
     */


    /**
     * This text has a literal '%' at the end and no placeholder. Passed through String.format
     * unescaped, that trailing '%' would throw UnknownFormatConversionException, so it has to be
     * shown as plain text or written as "%%" before formatting.
     */











    /**
     * A translation of this message, like the others in this class, can be any non-null String.
     * The empty string included, it replaces the English default outright.
     */






    /**
     * This default is close to 403003 and 403010, but each code is a separate key and is
     * translated on its own.
     */








    /**
     * This key has the same default text as 403008, but it maps to its own field. A translation
     * for one code leaves the other unchanged.
     */

    /**
     * Each setter replaces one default or parsed value in place. The parameter is a non-null
     * String, so Kotlin callers cannot clear a message back to null through these setters.
     */
    fun setAppCode401001(appCode401001: String) {
        this.appCode401001 = appCode401001
    }

    fun setAppCode401002(appCode401002: String) {
        this.appCode401002 = appCode401002
    }

    fun setAppCode403001(appCode403001: String) {
        this.appCode403001 = appCode403001

    }

    fun setAppCode403002(appCode403002: String) {
        this.appCode403002 = appCode403002

    }

    fun setAppCode403003(appCode403003: String) {
        this.appCode403003 = appCode403003

    }

    fun setAppCode403004(appCode403004: String) {
        this.appCode403004 = appCode403004

    }

    fun setAppCode403005(appCode403005: String) {
        this.appCode403005 = appCode403005

    }

    fun setAppCode403006(appCode403006: String) {
        this.appCode403006 = appCode403006

    }

    fun setAppCode403007(appCode403007: String) {
        this.appCode403007 = appCode403007

    }

    fun setAppCode403008(appCode403008: String) {
        this.appCode403008 = appCode403008

    }

    fun setAppCode403009(appCode403009: String) {
        this.appCode403009 = appCode403009

    }

    fun setAppCode403010(appCode403010: String) {
        this.appCode403010 = appCode403010

    }

    fun setAppCode403011(appCode403011: String) {
        this.appCode403011 = appCode403011

    }

    fun setAppCode403012(appCode403012: String) {
        this.appCode403012 = appCode403012

    }

    fun setAppCode403013(appCode403013: String) {
        this.appCode403013 = appCode403013

    }

    fun setAppCode403014(appCode403014: String) {
        this.appCode403014 = appCode403014

    }

    fun setAppCode403015(appCode403015: String) {
        this.appCode403015 = appCode403015

    }

    fun setAppCode403016(appCode403016: String) {
        this.appCode403016 = appCode403016

    }

    fun setAppCode403017(appCode403017: String) {
        this.appCode403017 = appCode403017

    }

    fun setAppCode403018(appCode403018: String) {
        this.appCode403018 = appCode403018

    }

    fun setAppCode403019(appCode403019: String) {
        this.appCode403019 = appCode403019

    }

    fun setAppCode403020(appCode403020: String) {
        this.appCode403020 = appCode403020

    }

    fun setAppCode403021(appCode403021: String) {
        this.appCode403021 = appCode403021

    }

    fun setAppCode403022(appCode403022: String) {
        this.appCode403022 = appCode403022

    }

    fun setAppCode403023(appCode403023: String) {
        this.appCode403023 = appCode403023

    }

    fun setAppCode403024(appCode403024: String) {
        this.appCode403024 = appCode403024

    }

    fun setAppCode403025(appCode403025: String) {
        this.appCode403025 = appCode403025

    }

    fun setAppCode403026(appCode403026: String) {
        this.appCode403026 = appCode403026

    }

    fun setAppCode403027(appCode403027: String) {
        this.appCode403027 = appCode403027

    }

    fun setAppCode403028(appCode403028: String) {
        this.appCode403028 = appCode403028

    }

    fun setAppCode403029(appCode403029: String) {
        this.appCode403029 = appCode403029

    }

    fun setAppCode403030(appCode403030: String) {
        this.appCode403030 = appCode403030

    }

    fun setAppCode403031(appCode403031: String) {
        this.appCode403031 = appCode403031

    }

    fun setAppCode403032(appCode403032: String) {
        this.appCode403032 = appCode403032

    }

    fun setAppCode403033(appCode403033: String) {
        this.appCode403033 = appCode403033

    }

    fun setAppCode403034(appCode403034: String) {
        this.appCode403034 = appCode403034

    }

    fun setAppCode403035(appCode403035: String) {
        this.appCode403035 = appCode403035

    }

    fun setAppCode403036(appCode403036: String) {
        this.appCode403036 = appCode403036

    }

    fun setAppCode403037(appCode403037: String) {
        this.appCode403037 = appCode403037

    }

    fun setAppCode403038(appCode403038: String) {
        this.appCode403038 = appCode403038

    }

    fun setAppCode403039(appCode403039: String) {
        this.appCode403039 = appCode403039

    }

    fun setAppCode403040(appCode403040: String) {
        this.appCode403040 = appCode403040

    }

    fun setAppCode403041(appCode403041: String) {
        this.appCode403041 = appCode403041

    }

    fun setAppCode403042(appCode403042: String) {
        this.appCode403042 = appCode403042

    }

    fun setAppCode403043(appCode403043: String) {
        this.appCode403043 = appCode403043

    }

    fun setAppCode403044(appCode403044: String) {
        this.appCode403044 = appCode403044

    }

    fun setAppCode403045(appCode403045: String) {
        this.appCode403045 = appCode403045

    }

    fun setAppCode403046(appCode403046: String) {
        this.appCode403046 = appCode403046

    }

    fun setAppCode403047(appCode403047: String) {
        this.appCode403047 = appCode403047

    }

    fun setAppCode403048(appCode403048: String) {
        this.appCode403048 = appCode403048

    }

    fun setAppCode403049(appCode403049: String) {
        this.appCode403049 = appCode403049

    }

    fun setAppCode403050(appCode403050: String) {
        this.appCode403050 = appCode403050

    }

    fun setAppCode403051(appCode403051: String) {
        this.appCode403051 = appCode403051

    }

    fun setAppCode403052(appCode403052: String) {
        this.appCode403052 = appCode403052

    }

    fun setAppCode403053(appCode403053: String) {
        this.appCode403053 = appCode403053

    }

    fun setAppCode403055(appCode403055: String) {
        this.appCode403055 = appCode403055

    }

    fun setAppCode403056(appCode403056: String) {
        this.appCode403056 = appCode403056

    }

    fun setAppCode403057(appCode403057: String) {
        this.appCode403057 = appCode403057

    }

    fun setAppCode403058(appCode403058: String) {
        this.appCode403058 = appCode403058

    }

    fun setAppCode403059(appCode403059: String) {
        this.appCode403059 = appCode403059

    }

    fun setAppCode403060(appCode403060: String) {
        this.appCode403060 = appCode403060

    }

    fun setAppCode403061(appCode403061: String) {
        this.appCode403061 = appCode403061

    }

    fun setAppCode403062(appCode403062: String) {
        this.appCode403062 = appCode403062

    }

    fun setAppCode403063(appCode403063: String) {
        this.appCode403063 = appCode403063

    }

    fun setAppCode403901(appCode403901: String) {
        this.appCode403901 = appCode403901

    }

    fun setAppCode403902(appCode403902: String) {
        this.appCode403902 = appCode403902

    }

    fun setAppCode403903(appCode403903: String) {
        this.appCode403903 = appCode403903

    }

    fun setAppCode403904(appCode403904: String) {
        this.appCode403904 = appCode403904

    }

    fun setAppCode403906(appCode403906: String) {
        this.appCode403906 = appCode403906

    }

    fun setAppCode403907(appCode403907: String) {
        this.appCode403907 = appCode403907

    }

    fun setAppCode403919(appCode403919: String) {
        this.appCode403919 = appCode403919

    }

    fun setAppCode403922(appCode403922: String) {
        this.appCode403922 = appCode403922

    }

    fun setAppCode403927(appCode403927: String) {
        this.appCode403927 = appCode403927

    }

    fun setAppCode403928(appCode403928: String) {
        this.appCode403928 = appCode403928

    }

    fun setAppCode408001(appCode408001: String) {
        this.appCode408001 = appCode408001

    }

    fun setAppCode417001(appCode417001: String) {
        this.appCode417001 = appCode417001

    }

    fun setAppCode500001(appCode500001: String) {
        this.appCode500001 = appCode500001

    }


    fun setAppCode500002(appCode500002: String) {
        this.appCode500002 = appCode500002

    }

    fun setAppCode500003(appCode500003: String) {
        this.appCode500003 = appCode500003

    }

    fun setAppCode504001(appCode504001: String) {
        this.appCode504001 = appCode504001

    }

    /**
     * These setters cover screen and control labels rather than app codes. They follow the same
     * rule as the code setters: one value replaced per call, non-null only.
     */
    fun setContentDescriptionAboutDeviceScreen(contentDescriptionAboutDeviceScreen: String) {
        this.contentDescriptionAboutDeviceScreen = contentDescriptionAboutDeviceScreen

    }

    fun setContentDescriptionAccountScreen(contentDescriptionAccountScreen: String) {
        this.contentDescriptionAccountScreen = contentDescriptionAccountScreen

    }

    fun setContentDescriptionContactInfoScreen(contentDescriptionContactInfoScreen: String) {
        this.contentDescriptionContactInfoScreen = contentDescriptionContactInfoScreen

    }

    fun setContentDescriptionCreateProfileScreen(contentDescriptionCreateProfileScreen: String) {
        this.contentDescriptionCreateProfileScreen = contentDescriptionCreateProfileScreen

    }

    fun setContentDescriptionAppLaunching(contentDescriptionAppLaunching: String) {
        this.contentDescriptionAppLaunching = contentDescriptionAppLaunching

    }

    fun setContentDescriptionBackButton(contentDescriptionBackButton: String) {
        this.contentDescriptionBackButton = contentDescriptionBackButton

    }

    fun setContentDescriptionCloseButton(contentDescriptionCloseButton: String) {
        this.contentDescriptionCloseButton = contentDescriptionCloseButton

    }

    fun setContentDescriptionAudioSubtitleButton(contentDescriptionAudioSubtitleButton: String) {
        this.contentDescriptionAudioSubtitleButton = contentDescriptionAudioSubtitleButton

    }


    fun setContentDescriptionDeleteReminder(contentDescriptionDeleteReminder: String) {
        this.contentDescriptionDeleteReminder = contentDescriptionDeleteReminder

    }

    fun setContentDescriptionChannelListShown(contentDescriptionChannelListShown: String) {
        this.contentDescriptionChannelListShown = contentDescriptionChannelListShown

    }

    fun setContentDescriptionChannelListHidden(contentDescriptionChannelListHidden: String) {
        this.contentDescriptionChannelListHidden = contentDescriptionChannelListHidden

    }

    /**
     * This setter holds the label for the live TV entry of the bottom navigation view. It is set
     * the same way as the content descriptions above.
     */
    fun setBottomNavigationViewTvLive(bottomNavigationViewTvLive: String) {
        this.bottomNavigationViewTvLive = bottomNavigationViewTvLive

    }



    /**
     * The key has no "video" in it even though the property name does. Lookups go by the key
     * alone.
     */







    /**
     * This text ends in a colon, unlike the screen labels above it, so it reads as a prefix to
     * further text.
     */
















    /**
     * Like the user profile entry, these channel labels end in a colon.
     */


    /**
     * One sentence lists several gestures separated by commas, so a translation has to keep them
     * all in this single string.
     */



    /**
     * These shown and hidden pairs end with a period, unlike the button labels above.
     */








    /**
     * The annotation string is the wire key, not the property name. Renaming the property leaves
     * parsing unchanged, but editing the string makes that text fall back to its default. Gson
     * writes these private fields directly by reflection, so the setters below are never called
     * during parsing.
     */





    /**
     * This defaults to the same text as dialogLogoutTitle, so without a translation the title and
     * the description read identically.
     */

    /**
     * The defaults here are capitalised, while the force-update buttons default to lower-case
     * "yes" and "no". Each default is independent of the others, so changing one does not change
     * its counterpart.
     */






    /**
     * A translation replaces the whole string, including the trailing colon in this default.
     * Nothing in this class adds punctuation back, so the server text must carry its own colon if
     * one is wanted. The same holds for the device-delete prompt and the two admin-PIN prompts.
     */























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
    /**
     * Gson calls the generated no-argument constructor before filling these fields, and that
     * constructor is what runs the initializers. If a constructor parameter without a default were
     * added, Gson would allocate the object without running them, and every text would be null
     * instead of English.
     */
    /**
     * A key that is present with a JSON null overwrites the default with null, because reflection
     * ignores Kotlin's non-null String type. A key that is absent keeps the default, and an empty
     * string is kept as empty.
     */
    /**
     * "720p" and "2.9 MB - 10 min" are held only as display text and are never parsed or computed
     * in this class, so a translation may reword them freely.
     */
    /**
     * The create-profile and edit-profile dialogs have separate keys with the same English
     * defaults, so each can be translated differently, and changing one default leaves the other
     * as it is.
     */
    /**
     * The %s expects one argument when formatted with String.format, so "Change %s profile PIN"
     * with "Kids" gives "Change Kids profile PIN". A translation must keep exactly one %s: with
     * none, the argument is silently dropped, and with two, formatting throws for the missing
     * argument.
     */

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
