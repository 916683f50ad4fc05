package com.dalrotra.supernova.startup.services.models.translate

import com.google.gson.annotations.SerializedName

// Translated UI texts filled in by Gson; the defaults are used when a key is missing.
data class TranslateDto(
    @SerializedName("and_dialog_mobile_devices_empty_list")
    var dialogMobileDevicesEmptyList: String = "Empty list...",

    @SerializedName("and_dialog_tv_devices_title")
    var dialogTvDevicesTitle: String = "TV devices",
    @SerializedName("and_dialog_tv_devices_empty_list")
    var dialogTvDevicesEmptyList: String = "Empty list...",

    @SerializedName("and_dialog_delete_device_description")
    var dialogDeleteDeviceDescription: String = "Do you want to delete the device:",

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
    var dialogVideoQualityTitle: String = "Video quality",
    @SerializedName("and_dialog_video_quality_mobile_network")
    var dialogVideoQualityMobileNetwork: String = "MOBILE NETWORK",
    @SerializedName("and_dialog_video_quality_mobile_network_description")
    var dialogVideoQualityMobileNetworkDescription: String = "The video will play even when not connected to a Wi-Fi network",
    @SerializedName("and_dialog_video_quality_automatic_quality")
    var dialogVideoQualityAutomaticQuality: String = "Automatic",
    @SerializedName("and_dialog_video_quality_automatic_quality_name")
    var dialogVideoQualityAutomaticName: String = "",
    @SerializedName("and_dialog_video_quality_automatic_quality_recommended")
    var dialogVideoQualityAutomaticQualityRecommended: String = "Recommended",
    @SerializedName("and_dialog_video_quality_low_quality")
    var dialogVideoQualityLowQuality: String = "Low quality",
    @SerializedName("and_dialog_video_quality_low_quality_name")
    var dialogVideoQualityLowQualityName: String = "576dp",
    @SerializedName("and_dialog_video_quality_low_quality_description")
    var dialogVideoQualityLowQualityDescription: String = "1.5 MB - 10 min",
    @SerializedName("and_dialog_video_quality_medium_quality")
    var dialogVideoQualityMediumQuality: String = "Medium quality",
    @SerializedName("and_dialog_video_quality_medium_quality_name")
    var dialogVideoQualityMediumQualityName: String = "720p",
    @SerializedName("and_dialog_video_quality_medium_quality_description")
    var dialogVideoQualityMediumQualityDescription: String = "2.9 MB - 10 min",
    @SerializedName("and_dialog_video_quality_high_quality")
    var dialogVideoQualityHighQuality: String = "High quality",
    @SerializedName("and_dialog_video_quality_high_quality_name")
    var dialogVideoQualityHighQualityName: String = "1080p",
    @SerializedName("and_dialog_video_quality_high_quality_description")
    var dialogVideoQualityHighQualityDescription: String = "5.0 MB - 10 min",

    @SerializedName("and_dialog_package_title")
    var dialogPackageTitle: String = "Packages and Services",
    @SerializedName("and_dialog_package_success_bought")
    var dialogPackageSuccessBought: String = "Package successfully bought",
    @SerializedName("and_dialog_package_button_activate")
    var dialogPackageButtonActivate: String = "Activate",
    @SerializedName("and_dialog_package_content")
    var dialogPackageContent: String = "Package content",

    @SerializedName("and_dialog_contact_info_title")
    var dialogContactInfoTitle: String = "Customer service 24/7",
    @SerializedName("and_dialog_contact_info_error_phone_intent")
    var dialogContactInfoErrorPhoneIntent: String = "Unable to make the call",
    @SerializedName("and_dialog_contact_info_error_email_intent")
    var dialogContactInfoErrorEmailIntent: String = "Unable to open email client",

    @SerializedName("and_dialog_favourite_channels_title")
    var dialogFavouriteChannelsTitle: String = "Favourite channels",
    @SerializedName("and_dialog_favourite_channels_title_sort")
    var dialogFavouriteChannelsTitleSort: String = "Sorting",
    @SerializedName("and_dialog_favourite_channels_tab_tv")
    var dialogFavouriteChannelsTabTv: String = "TV",
    @SerializedName("and_dialog_favourite_channels_tab_radio")
    var dialogFavouriteChannelsTabRadio: String = "Radio",

    @SerializedName("and_dialog_language_title")
    var dialogLanguageTitle: String = "Change Language",

    @SerializedName("and_dialog_region_title")
    var dialogRegionTitle: String = "Order TV Channels",
    @SerializedName("and_dialog_region_successfully_changed_region")
    var dialogRegionSuccessfullyChangedRegion: String = "Changed successfully",

    @SerializedName("and_dialog_reminder_title")
    var dialogReminderTitle: String = "Reminder",

    @SerializedName("and_dialog_package_valid_until")
    var dialogPackageValidUntil: String = "Valid until",

    @SerializedName("and_dialog_profile_list_title")
    var dialogProfileListTitle: String = "Edit profile",
    @SerializedName("and_dialog_profile_list_subtitle")
    var dialogProfileListSubtitle: String = "Select the profile you want to edit and follow the steps.",

    @SerializedName("and_dialog_reminder_remove_button")
    var dialogReminderRemoveButton: String = "Remove from reminders",
    @SerializedName("and_dialog_reminder_add_button")
    var dialogReminderAddButton: String = "Add reminder",

    @SerializedName("and_dialog_reminder_delete_dialog_title")
    var dialogReminderDeleteDialogTitle: String = "Deleting reminder",
    @SerializedName("and_dialog_reminder_delete_dialog_description")
    var dialogReminderDeleteDialogDescription: String = "Do you want to delete the reminder:",
    @SerializedName("and_dialog_reminder_delete_dialog_positive_button")
    var dialogReminderDeleteDialogPositiveButton: String = "Yes",
    @SerializedName("and_dialog_reminder_delete_dialog_negative_button")
    var dialogReminderDeleteDialogNegativeButton: String = "No",

    @SerializedName("and_dialog_profile_avatar_title")
    var dialogProfileAvatarTitle: String = "Choose avatar",

    @SerializedName("and_dialog_vod_view_more_genres")
    var dialogVodViewMoreGenres: String = "Genres:",
    @SerializedName("and_dialog_vod_view_more_director")
    var dialogVodViewMoreDirector: String = "Director:",
    @SerializedName("and_dialog_vod_view_more_writer")
    var dialogVodViewMoreWriter: String = "Writer:",
    @SerializedName("and_dialog_vod_view_more_actors")
    var dialogVodViewMoreActors: String = "ACTORS",

    @SerializedName("and_dialog_reset_pin_title")
    var dialogResetPinTitle: String = "New PIN",
    @SerializedName("and_dialog_reset_pin_insert_new_pin")
    var dialogResetPinInsertNewPin: String = "Insert new PIN:",
    @SerializedName("and_dialog_reset_pin_confirm_new_pin")
    var dialogResetPinConfirmNewPin: String = "Confirm new PIN:",

    @SerializedName("and_dialog_admin_pin_title")
    var dialogAdminPinTitle: String = "Admin PIN",
    @SerializedName("and_dialog_admin_pin_edit_title")
    var dialogAdminPinEditTitle: String = "Edit Admin PIN",
    @SerializedName("and_dialog_admin_pin_insert_pin")
    var dialogAdminPinInsertPin: String = "Insert PIN:",
    @SerializedName("and_dialog_admin_pin_edit_success_message")
    var dialogAdminPinEditSuccessMessage: String = "Admin PIN successfully changed",

    @SerializedName("and_dialog_profile_pin_title")
    var dialogProfilePinTitle: String = "Profile PIN",
    @SerializedName("and_dialog_profile_pin_insert_pin")
    var dialogProfilePinInsertPin: String = "Insert PIN:",

    @SerializedName("and_dialog_insert_admin_pin_title")
    var dialogInsertAdminPinTitle: String = "New admin PIN",
    @SerializedName("and_dialog_insert_admin_pin_insert_new_pin")
    var dialogInsertAdminPinInsertNewPin: String = "Insert new PIN:",
    @SerializedName("and_dialog_insert_admin_pin_confirm_new_pin")
    var dialogInsertAdminPinConfirmNewPin: String = "Confirm new PIN:",

    @SerializedName("and_activity_main_navigation_home")
    var activityMainNavigationHome: String = "Home",
    @SerializedName("and_activity_main_navigation_tv_live")
    var bottomNavigationViewTvLive: String = "TV live",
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
    var fragmentSelectPartnerHint: String = "hint",
    @SerializedName("and_fragment_select_partner_submit")
    var fragmentSelectPartnerSubmit: String = "submit",

    @SerializedName("and_fragment_login_username_hint")
    var fragmentLoginUsernameHint: String = "Username",
    @SerializedName("and_fragment_login_password_hint")
    var fragmentLoginPasswordHint: String = "Password",
    @SerializedName("and_fragment_login_submit_button")
    var fragmentLoginSubmitButton: String = "Submit",
    @SerializedName("and_fragment_login_error_info_alert_dialog_title")
    var fragmentLoginErrorInfoAlertDialogTitle: String = "Something went wrong.",

    @SerializedName("and_fragment_tv_live_tab_channel_list")
    var fragmentTvLiveTabChannelList: String = "Channel list",
    @SerializedName("and_fragment_tv_live_tab_tv_live")
    var fragmentTvLiveTabTvLive: String = "TV Live",
    @SerializedName("and_fragment_tv_live_channels_all")
    var fragmentTvLiveChannelsAll: String = "All",
    @SerializedName("and_fragment_tv_live_channels_favorite")
    var fragmentTvLiveChannelsFavorite: String = "Favorite",

    @SerializedName("and_fragment_radio_category_all")
    var fragmentRadioCategoryAll: String = "All",
    @SerializedName("and_fragment_radio_category_favorite")
    var fragmentRadioCategoryFavorite: String = "Favorite",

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
    var fragmentSettingsAboutDevice: String = "About device",
    @SerializedName("and_fragment_settings_account")
    var fragmentSettingsAccount: String = "Account",
    @SerializedName("and_fragment_settings_video_quality")
    var fragmentSettingsVideoQuality: String = "Video quality",
    @SerializedName("and_fragment_settings_favourite_channels")
    var fragmentSettingsFavouriteChannels: String = "Favourite channels",
    @SerializedName("and_fragment_settings_change_language")
    var fragmentSettingsChangeLanguage: String = "Change Language",
    @SerializedName("and_fragment_settings_change_region")
    var fragmentSettingsChangeRegion: String = "Order TV Channels",
    @SerializedName("and_fragment_settings_reminder")
    var fragmentSettingsReminder: String = "Reminder",
    @SerializedName("and_fragment_settings_packages_and_services")
    var fragmentSettingsPackagesAndServices: String = "Packages and Services",
    @SerializedName("and_fragment_settings_contact_info")
    var fragmentSettingsContactInfo: String = "Contact",

    @SerializedName("and_fragment_create_profile_data_changes_not_saved_dialog_title")
    var fragmentCreateProfileDataChangesNotSavedDialogTitle: String = "Changes are not saved",
    @SerializedName("and_fragment_create_profile_data_changes_not_saved_dialog_description")
    var fragmentCreateProfileDataChangesNotSavedDialogDescription: String = "Are you sure you want to exit?",
    @SerializedName("and_fragment_create_profile_data_changes_not_saved_dialog_positive_button")
    var fragmentCreateProfileDataChangesNotSavedDialogPositiveButton: String = "Yes",
    @SerializedName("and_fragment_create_profile_data_changes_not_saved_dialog_negative_button")
    var fragmentCreateProfileDataChangesNotSavedDialogNegativeButton: String = "No",

    @SerializedName("and_fragment_edit_profile_success_edited_profile_message")
    var fragmentEditProfileSuccessEditedProfileMessage: String = "Successfully edited profile",
    @SerializedName("and_fragment_edit_profile_username_label")
    var fragmentEditProfileUsernameLabel: String = "Username",
    @SerializedName("and_fragment_edit_profile_username_hint")
    var fragmentEditProfileUsernameHint: String = "Insert a username",
    @SerializedName("and_fragment_edit_profile_save_button")
    var fragmentEditProfileSaveButton: String = "Save",
    @SerializedName("and_fragment_edit_profile_dialog_delete_title")
    var fragmentEditProfileDialogDeleteTitle: String = "Profile delete",
    @SerializedName("and_fragment_edit_profile_rating")
    var fragmentEditProfileRating: String = "Rating",
    @SerializedName("and_fragment_edit_profile_set_access_profile_pin")
    var fragmentEditProfileSetAccessProfilePin: String = "Set access profile PIN",
    @SerializedName("and_fragment_edit_profile_change_profile_pin")
    var fragmentEditProfileChangeProfilePin: String = "Change %s profile PIN",
    @SerializedName("and_fragment_edit_profile_dialog_delete_description")
    var fragmentEditProfileDialogDeleteDescription: String = "Are you sure you want to delete your profile?",
    @SerializedName("and_fragment_edit_profile_successfully_deleted_profile")
    var fragmentEditProfileSuccessfullyDeletedProfile: String = "Profile deleted successfully",
    @SerializedName("and_fragment_edit_profile_dialog_delete_positive_button")
    var fragmentEditProfileDialogDeletePositiveButton: String = "Yes",
    @SerializedName("and_fragment_edit_profile_dialog_delete_negative_button")
    var fragmentEditProfileDialogDeleteNegativeButton: String = "No",
    @SerializedName("and_fragment_edit_profile_data_changes_not_saved_dialog_title")
    var fragmentEditProfileDataChangesNotSavedDialogTitle: String = "Changes are not saved",
    @SerializedName("and_fragment_edit_profile_data_changes_not_saved_dialog_description")
    var fragmentEditProfileDataChangesNotSavedDialogDescription: String = "Are you sure you want to exit?",
    @SerializedName("and_fragment_edit_profile_data_changes_not_saved_dialog_positive_button")
    var fragmentEditProfileDataChangesNotSavedDialogPositiveButton: String = "Yes",
    @SerializedName("and_fragment_edit_profile_data_changes_not_saved_dialog_negative_button")
    var fragmentEditProfileDataChangesNotSavedDialogNegativeButton: String = "No"
)
