package com.dalrotra.supernova.startup.services.models.translate

import com.google.gson.annotations.SerializedName

// Translated texts keyed by their server-side names, with English defaults.
data class TranslateDto(
    @SerializedName("and_app_code_400001")
    private var appCode400001: String = "Package name/app type id not provided",
    @SerializedName("and_app_code_400002")
    private var appCode400002: String = "Invalid JSON received. Please check your request body",
    @SerializedName("and_app_code_401001")
    private var appCode401001: String = "Unauthorized!",
    @SerializedName("and_app_code_401002")
    private var appCode401002: String = "No token provided",
    @SerializedName("and_app_code_403001")
    private var appCode403001: String = "User Not found",
    @SerializedName("and_app_code_403002")
    private var appCode403002: String = "Customer disabled",
    @SerializedName("and_app_code_403003")
    private var appCode403003: String = "Invalid Password!",
    @SerializedName("and_app_code_403004")
    private var appCode403004: String = "Not supported modelId",
    @SerializedName("and_app_code_403005")
    private var appCode403005: String = "Device %s registered to another customer",
    @SerializedName("and_app_code_403006")
    private var appCode403006: String = "You do not have subscription",
    @SerializedName("and_app_code_403007")
    private var appCode403007: String = "No slots available",
    @SerializedName("and_app_code_403008")
    private var appCode403008: String = "Device not found",
    @SerializedName("and_app_code_403009")
    private var appCode403009: String = "Device disabled",
    @SerializedName("and_app_code_403010")
    private var appCode403010: String = "Login details do not exist",
    @SerializedName("and_app_code_403011")
    private var appCode403011: String = "Content not found",
    @SerializedName("and_app_code_403012")
    private var appCode403012: String = "Not subscribed",
    @SerializedName("and_app_code_403013")
    private var appCode403013: String = "No more available sessions",
    @SerializedName("and_app_code_403014")
    private var appCode403014: String = "Content not available in your country/provider",
    @SerializedName("and_app_code_403015")
    private var appCode403015: String = "Catalog id and subscribed can't be sent together",
    @SerializedName("and_app_code_403016")
    private var appCode403016: String = "You don't have that content in watched content",
    @SerializedName("and_app_code_403017")
    private var appCode403017: String = "Position is not in valid format or less than 5%",
    @SerializedName("and_app_code_403018")
    private var appCode403018: String = "No pages found for partner",
    @SerializedName("and_app_code_403019")
    private var appCode403019: String = "No components found for page",
    @SerializedName("and_app_code_403020")
    private var appCode403020: String = "Device is not STB",
    @SerializedName("and_app_code_403021")
    private var appCode403021: String = "Device is not assigned",
    @SerializedName("and_app_code_403022")
    private var appCode403022: String = "App info not found",
    @SerializedName("and_app_code_403023")
    private var appCode403023: String = "Partners not found",
    @SerializedName("and_app_code_403024")
    private var appCode403024: String = "Content does not exist in your favourites!",
    @SerializedName("and_app_code_403025")
    private var appCode403025: String = "Favourite does not include every content that you want order!",
    @SerializedName("and_app_code_403026")
    private var appCode403026: String = "No translate found for device",
    @SerializedName("and_app_code_403027")
    private var appCode403027: String = "No languages found for customer",
    @SerializedName("and_app_code_403028")
    private var appCode403028: String = "Reminder already exists!",
    @SerializedName("and_app_code_403029")
    private var appCode403029: String = "EPG is finished!",
    @SerializedName("and_app_code_403030")
    private var appCode403030: String = "Wrong pin!",
    @SerializedName("and_app_code_403031")
    private var appCode403031: String = "Package does not exist!",
    @SerializedName("and_app_code_403032")
    private var appCode403032: String = "Wrong partner!",
    @SerializedName("and_app_code_403033")
    private var appCode403033: String = "External id does not exist!",
    @SerializedName("and_app_code_403034")
    private var appCode403034: String = "The user name or password is incorrect",
    @SerializedName("and_app_code_403035")
    private var appCode403035: String = "Content does not exist",
    @SerializedName("and_app_code_403036")
    private var appCode403036: String = "Wrong type!",
    @SerializedName("and_app_code_403037")
    private var appCode403037: String = "Partner not found for buying!",
    @SerializedName("and_app_code_403038")
    private var appCode403038: String = "Token inactive!",
    @SerializedName("and_app_code_403039")
    private var appCode403039: String = "Token not found.",
    @SerializedName("and_app_code_403040")
    private var appCode403040: String = "pinType is not valid.",
    @SerializedName("and_app_code_403041")
    private var appCode403041: String = "This profile is not of that customer!",
    @SerializedName("and_app_code_403042")
    private var appCode403042: String = "Pin type is not in good shape!",
    @SerializedName("and_app_code_403043")
    private var appCode403043: String = "Customer not found!",
    @SerializedName("and_app_code_403044")
    private var appCode403044: String = "Customer devices not found!",
    @SerializedName("and_app_code_403045")
    private var appCode403045: String = "Can't delete current device",
    @SerializedName("and_app_code_403046")
    private var appCode403046: String = "Can't delete STB device",
    @SerializedName("and_app_code_403047")
    private var appCode403047: String = "Not found customer's profiles with Customer id %s",
    @SerializedName("and_app_code_403048")
    private var appCode403048: String = "Device not found",
    @SerializedName("and_app_code_403049")
    private var appCode403049: String = "Not found avatar for categories",
    @SerializedName("and_app_code_403050")
    private var appCode403050: String = "Avatar does not exist",
    @SerializedName("and_app_code_403051")
    private var appCode403051: String = "Customer's profile with same name exists",
    @SerializedName("and_app_code_403052")
    private var appCode403052: String = "Customer's profile not found",
    @SerializedName("and_app_code_403053")
    private var appCode403053: String = "Profile can not be deleted",
    @SerializedName("and_app_code_403055")
    private var appCode403055: String = "Server is not available for device",
    @SerializedName("and_app_code_403056")
    private var appCode403056: String = "No match found for the given ids",
    @SerializedName("and_app_code_403057")
    private var appCode403057: String = "Device token not found.",
    @SerializedName("and_app_code_403058")
    private var appCode403058: String = "Purchase is not possible",
    @SerializedName("and_app_code_403059")
    private var appCode403059: String = "Device is different model/different partner",
    @SerializedName("and_app_code_403060")
    private var appCode403060: String = "It is not allowed to have more than 6 profiles",
    @SerializedName("and_app_code_403061")
    private var appCode403061: String = "Emoji is not allowed in name",
    @SerializedName("and_app_code_403062")
    private var appCode403062: String = "Region setting is not allowed.",
    @SerializedName("and_app_code_403063")
    private var appCode403063: String = "Customer changed region!",
    @SerializedName("and_app_code_403901")
    private var appCode403901: String = "Purchase is not allowed.",
    @SerializedName("and_app_code_403902")
    private var appCode403902: String = "Purchase is not allowed.",
    @SerializedName("and_app_code_403903")
    private var appCode403903: String = "Purchase is not allowed.",
    @SerializedName("and_app_code_403904")
    private var appCode403904: String = "Purchase is not allowed.",
    @SerializedName("and_app_code_403906")
    private var appCode403906: String = "Purchase is not allowed.",
    @SerializedName("and_app_code_403907")
    private var appCode403907: String = "Purchase is not allowed.",
    @SerializedName("and_app_code_403919")
    private var appCode403919: String = "Purchase is not allowed.",
    @SerializedName("and_app_code_403922")
    private var appCode403922: String = "Purchase is not allowed.",
    @SerializedName("and_app_code_403927")
    private var appCode403927: String = "Purchase is not allowed.",
    @SerializedName("and_app_code_403928")
    private var appCode403928: String = "Purchase is not allowed.",
    @SerializedName("and_app_code_408001")
    private var appCode408001: String = "Request has timed out",
    @SerializedName("and_app_code_417001")
    private var appCode417001: String = "Something went wrong",
    @SerializedName("and_app_code_500001")
    private var appCode500001: String = "Internal server error",
    @SerializedName("and_app_code_500002")
    private var appCode500002: String = "Server error",
    @SerializedName("and_app_code_500003")
    private var appCode500003: String = "Internal server error",
    @SerializedName("and_app_code_504001")
    private var appCode504001: String = "Auth service not available",
    @SerializedName("and_content_description_select_partner_screen")
    private var contentDescriptionSelenPartnerScreen: String = "Select partner screen",
    @SerializedName("and_content_description_login_screen")
    private var contentDescriptionLoginScreen: String = "Login screen",
    @SerializedName("and_content_description_about_device_screen")
    private var contentDescriptionAboutDeviceScreen: String = "About device screen",
    @SerializedName("and_content_description_account_screen")
    private var contentDescriptionAccountScreen: String = "Account screen",
    @SerializedName("and_content_description_video_quality_screen")
    private var contentDescriptionVideoQualityScreen: String = "Video quality screen",
    @SerializedName("and_content_description_reminder_screen")
    private var contentDescriptionVideoReminderScreen: String = "Reminder screen",
    @SerializedName("and_content_description_region_screen")
    private var contentDescriptionVideoRegionScreen: String = "Region screen",
    @SerializedName("and_content_description_profile_list_screen")
    private var contentDescriptionVideoProfileListScreen: String = "Profile list screen",
    @SerializedName("and_content_description_packages_screen")
    private var contentDescriptionVideoPackagesScreen: String = "Packages screen",
    @SerializedName("and_content_description_languages_screen")
    private var contentDescriptionVideoLanguagesScreen: String = "Languages screen",
    @SerializedName("and_content_description_favourite_channels_screen")
    private var contentDescriptionFavouriteChannelsScreen: String = "Favourite channels screen",
    @SerializedName("and_content_description_contact_info_screen")
    private var contentDescriptionContactInfoScreen: String = "Contact info screen",
    @SerializedName("and_content_description_select_profile_screen")
    private var contentDescriptionSelectProfileScreen: String = "Select profile screen",
    @SerializedName("and_content_description_edit_profile_screen")
    private var contentDescriptionEditProfileScreen: String = "Edit profile screen",
    @SerializedName("and_content_description_create_profile_screen")
    private var contentDescriptionCreateProfileScreen: String = "Create profile screen",
    @SerializedName("and_content_description_select_avatar_screen")
    private var contentDescriptionSelectAvatarScreen: String = "Select avatar screen",
    @SerializedName("and_content_description_app_launching")
    private var contentDescriptionAppLaunching: String = "The application is launching",
    @SerializedName("and_content_description_user_profile")
    private var contentDescriptionUserProfile: String = "User profile:",
    @SerializedName("and_content_description_select_profile_image_button")
    private var contentDescriptionSelectProfileImageButton: String = "Select profile image",
    @SerializedName("and_content_description_back_button")
    private var contentDescriptionBackButton: String = "Back",
    @SerializedName("and_content_description_close_button")
    private var contentDescriptionCloseButton: String = "Close",
    @SerializedName("and_content_description_pause_button")
    private var contentDescriptionPauseButton: String = "Pause",
    @SerializedName("and_content_description_play_button")
    private var contentDescriptionPlayButton: String = "Play",
    @SerializedName("and_content_description_forward_button")
    private var contentDescriptionForwardButton: String = "Fast forward",
    @SerializedName("and_content_description_search_button")
    private var contentDescriptionSearchButton: String = "Search",
    @SerializedName("and_content_description_speed_control_button")
    private var contentDescriptionSpeedControlButton: String = "Speed control",
    @SerializedName("and_content_description_audio_subtitle_button")
    private var contentDescriptionAudioSubtitleButton: String = "Audio and subtitle",
    @SerializedName("and_content_description_resize_button")
    private var contentDescriptionResizeButton: String = "Resize",
    @SerializedName("and_content_description_pip_button")
    private var contentDescriptionPipButton: String = "Picture in picture mode",
    @SerializedName("and_content_description_delete_reminder")
    private var contentDescriptionDeleteReminder: String = "Delete reminder:",
    @SerializedName("and_content_description_watched_button")
    private var contentDescriptionWatchedButton: String = "Set as watched",
    @SerializedName("and_content_description_unwatched_button")
    private var contentDescriptionUnwatchedButton: String = "Set as unwatched",
    @SerializedName("and_content_description_favourite_active_button")
    private var contentDescriptionFavouriteActiveButton: String = "Set as favourite",
    @SerializedName("and_content_description_favourite_inactive_button")
    private var contentDescriptionFavouriteInactiveButton: String = "Set as is not favourite",
    @SerializedName("and_content_description_sort_channels_button")
    private var contentDescriptionSortChannelsButton: String = "Sort channels",
    @SerializedName("and_content_description_show_channel_list_button")
    private var contentDescriptionShowChannelListButton: String = "Show channel list",
    @SerializedName("and_content_description_tv_channel")
    private var contentDescriptionTvChannel: String = "Tv channel:",
    @SerializedName("and_content_description_radio_channel")
    private var contentDescriptionRadioChannel: String = "Radio channel:",
    @SerializedName("and_content_description_live_player_instruction")
    private var contentDescriptionLivePlayerInstructions: String = "Swipe right to get channel list, Swipe top to get epg list, swipe left to get info.",
    @SerializedName("and_content_description_movie_player_instruction")
    private var contentDescriptionMoviePlayerInstructions: String = "Swipe top to get progress info and change progress.",
    @SerializedName("and_content_description_show_player_instruction")
    private var contentDescriptionShowPlayerInstructions: String = "Swipe top to get episode list, swipe left to get info.",
    @SerializedName("and_content_description_channel_list_shown")
    private var contentDescriptionChannelListShown: String = "Channel list shown.",
    @SerializedName("and_content_description_channel_list_hidden")
    private var contentDescriptionChannelListHidden: String = "Channel list hidden.",
    @SerializedName("and_content_description_info_bar_shown")
    private var contentDescriptionInfoBarShown: String = "Info bar shown.",
    @SerializedName("and_content_description_info_bar_hidden")
    private var contentDescriptionInfoBarHidden: String = "Info bar hidden.",
    @SerializedName("and_content_description_epg_list_shown")
    private var contentDescriptionEpgListShown: String = "Epg list shown.",
    @SerializedName("and_content_description_epg_list_hidden")
    private var contentDescriptionEpgListHidden: String = "Epg list hidden.",
    @SerializedName("and_content_description_episode_list_shown")
    private var contentDescriptionEpisodeListShown: String = "Episode list shown.",
    @SerializedName("and_content_description_episode_list_hidden")
    private var contentDescriptionEpisodeListHidden: String = "Episode list hidden.",
    @SerializedName("and_in_app_update_wrong_updating")
    private var inAppUpdateWrongUpdating: String = "Something went wrong updating...",
    @SerializedName("and_custom_radio_player_description")
    private var customRadioPlayerDescription: String = "Live Streaming",
    @SerializedName("and_hours")
    private var hours: String = "h",
    @SerializedName("and_minutes")
    private var minutes: String = "min",
    @SerializedName("and_seconds")
    private var seconds: String = "seconds",
    @SerializedName("and_today")
    private var today: String = "Today",
    @SerializedName("and_yesterday")
    private var yesterday: String = "Yesterday",
    @SerializedName("and_tomorrow")
    private var tomorrow: String = "Tomorrow",
    @SerializedName("and_in_app_update_successful")
    private var inAppUpdateSuccessful: String = "Download successful",
    @SerializedName("and_monday")
    private var monday: String = "Monday",
    @SerializedName("and_tuesday")
    private var tuesday: String = "Tuesday",
    @SerializedName("and_wednesday")
    private var wednesday: String = "Wednesday",
    @SerializedName("and_thursday")
    private var thursday: String = "Thursday",
    @SerializedName("and_friday")
    private var friday: String = "Friday",
    @SerializedName("and_saturday")
    private var saturday: String = "Saturday",
    @SerializedName("and_sunday")
    private var sunday: String = "Sunday",
    @SerializedName("and_month")
    private var month: String = "Month",
    @SerializedName("and_info_alert_dialog_positive_button")
    private var infoAlertDialogPositiveButton: String = "OK",
    @SerializedName("and_no_internet_connection")
    private var noInternetConnection: String = "No internet connection",
    @SerializedName("and_unknown_error_message")
    private var unknownErrorMessage: String = "Could not get response",
    @SerializedName("and_server_sent_invalid_response")
    private var serverSentInvalidResponse: String = "Server sent invalid response",
    @SerializedName("and_player_session_token_expired")
    private var playerSessionTokenExpired: String = "Player session token is expired",
    @SerializedName("and_epg_unable_play_future_epg")
    private var epgUnablePlayFutureEpg: String = "Unable to play EPG for future time",
    @SerializedName("and_epg_unable_play_past_epg_current_channel")
    private var epgUnablePlayPastEpgCurrentChannel: String = "Watching past video content is not possible",
    @SerializedName("and_pins_not_match")
    private var pinsNotMatch: String = "PINs not match",
    @SerializedName("and_success_bought")
    private var successBought: String = "Purchase successful",
    @SerializedName("and_allow_notifications")
    private var allowNotifications: String = "Allow notifications",
    @SerializedName("and_dialog_allow_notifications_positive_button")
    private var dialogAllowNotificationsPositiveButton: String = "yes",
    @SerializedName("and_dialog_allow_notifications_negative_button")
    private var dialogAllowNotificationsNegativeButton: String = "no",
    @SerializedName("and_dialog_force_update_title")
    private var dialogForceUpdateTitle: String = "title",
    @SerializedName("and_dialog_force_update_description")
    private var dialogForceUpdateDescription: String = "description",
    @SerializedName("and_dialog_force_update_positive_button")
    private var dialogForceUpdatePositiveButton: String = "yes",
    @SerializedName("and_dialog_force_update_negative_button")
    private var dialogForceUpdateNegativeButton: String = "no",
    @SerializedName("and_dialog_account_account")
    private var dialogAccountAccount: String = "Account",
    @SerializedName("and_dialog_account_user_name")
    private var dialogAccountUserName: String = "User name",
    @SerializedName("and_dialog_account_mobile_devices")
    private var dialogAccountMobileDevices: String = "Mobile devices",
    @SerializedName("and_dialog_account_tv_devices")
    private var dialogAccountTvDevices: String = "TV Devices",
    @SerializedName("and_dialog_account_insert_code")
    private var dialogAccountInsertCode: String = "Insert code",
    @SerializedName("and_dialog_account_logout")
    private var dialogAccountLogout: String = "Logout",
    @SerializedName("and_dialog_account_uid")
    private var dialogAccountUid: String = "UID:",
    @SerializedName("and_dialog_logout_title")
    private var dialogLogoutTitle: String = "Logout",
    @SerializedName("and_dialog_logout_description")
    private var dialogLogoutDescription: String = "Logout",
    @SerializedName("and_dialog_logout_yes")
    private var dialogLogoutYes: String = "Yes",
    @SerializedName("and_dialog_logout_no")
    private var dialogLogoutNo: String = "No",
    @SerializedName("and_dialog_customer_profile_pin_title")
    private var dialogCustomerProfilePinTitle: String = "Creating a PIN",
    @SerializedName("and_dialog_customer_profile_pin_description")
    private var dialogCustomerProfilePinDescription: String = "Insert profile PIN",
    @SerializedName("and_dialog_customer_profile_pin_repeat_description")
    private var dialogCustomerProfilePinRepeatDescription: String = "Insert again profile PIN",
    @SerializedName("and_dialog_code_title")
    private var dialogCodeTitle: String = "Code entry",
    @SerializedName("and_dialog_code_description")
    private var dialogCodeDescription: String = "Enter the code you see on your TV:",
    @SerializedName("and_dialog_mobile_devices_title")
    private var dialogMobileDevicesTitle: String = "Mobile devices",
)
