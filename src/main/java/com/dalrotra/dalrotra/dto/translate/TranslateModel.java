/*
 * Holds one language's user-interface texts as they come from a JSON object. Gson fills each
 * private String field from the JSON key named in its @SerializedName annotation, and a public
 * getter hands that field back unchanged. Each field starts with a default, almost always an empty
 * string, and keeps it when the JSON object lacks the key, so an incomplete payload mostly yields
 * empty texts rather than nulls. No method writes a field after construction apart from that
 * reflective fill, and none formats, trims or falls back between entries. Fields are grouped by
 * screen or dialog, while getters are listed alphabetically.
 */
package com.dalrotra.dalrotra.dto.translate;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TranslateModel {

    //region ActivityMain
    //******************************************************************************************

    @SerializedName("activity_main_home_category_missed_title")
    private String activityMainHomeCategoryMissedTitle = "";

    @SerializedName("activity_main_home_category_currently_on_tv_title")
    private String activityMainHomeCategoryCurrentlyOnTvTitle = "";

    /**
     * Gson builds the object through the no-argument constructor, so this initializer runs first.
     * A payload without the key leaves the value at "", and the getter returns an empty string,
     * not null. A key present with a JSON null value behaves differently: Gson's reflective
     * mapping assigns null to an object field, and the getter then returns null.
     */
    @SerializedName("activity_main_home_category_continue_watching_title")
    private String activityMainHomeCategoryContinueWatchingTitle = "";

    //******************************************************************************************
    //endregion

    //region Dialogs
    //******************************************************************************************

    @SerializedName("online_session_token_is_expired")
    private String onlineSessionTokenIsExpired = "";

    /**
     * The region markers and star lines only group fields for the editor, and Gson ignores them,
     * so moving a field between regions does not change parsing. What must hold is that each
     * annotation value is unique across the whole class. Gson rejects a class that declares the
     * same JSON name on two fields with an IllegalArgumentException when it builds the adapter.
     */
    @SerializedName("dialog_delete_device_title")
    private String dialogDeleteDeviceTitle = "";

    /**
     * The title, description and buttons of one dialog are separate keys, and the class never
     * joins them. If the payload omits only the description, that single entry stays empty while
     * the title and both buttons are still filled.
     */
    @SerializedName("dialog_delete_device_description")
    private String dialogDeleteDeviceDescription = "";

    @SerializedName("dialog_delete_device_negative_button")
    private String dialogDeleteDeviceNegativeButton = "";

    @SerializedName("dialog_delete_device_positive_button")
    private String dialogDeleteDevicePositiveButton = "";

    /**
     * This is one of only two fields with a non-empty default. Worked example: if the payload has
     * no "dialog_no_internet_connection_description" key, the getter returns "No internet
     * connection."; if the payload maps it to "X", the getter returns "X"; if the key holds JSON
     * null, the getter returns null.
     */
    @SerializedName("dialog_no_internet_connection_description")
    private String dialogNoInternetConnectionDescription = "No internet connection.";

    /**
     * Unlike its description and try-again neighbours, this button text defaults to "". With a
     * payload that omits all three no-internet keys, getDialogNoInternetConnectionDescription
     * returns "No internet connection.", getDialogNoInternetConnectionPositiveButton returns ""
     * and getDialogNoInternetConnectionTyAgainButton returns "Try again".
     */
    @SerializedName("dialog_no_internet_connection_positive_button")
    private String dialogNoInternetConnectionPositiveButton = "";

    /**
     * This is the second field with a non-empty default. Its accessor is spelled
     * getDialogNoInternetConnectionTyAgainButton, so a search for this field's spelling among
     * callers will not find the getter.
     */
    @SerializedName("dialog_no_internet_connection_try_again_button")
    private String dialogNoInternetConnectionTryAgainButton = "Try again";

    /**
     * Only the positive button of the login-failure group has a key here. The class declares no
     * title or message key with the dialog_login_failure_ prefix.
     */
    @SerializedName("dialog_login_failure_positive_button")
    private String dialogLoginFailurePositiveButton = "";

    /**
     * Mobile and TV device lists read separate toolbar-title keys. The empty-list text has one
     * key, fragment_device_list_content_list_is_empty, rather than one per device type, so a
     * single translation covers both.
     */
    @SerializedName("fragment_device_list_mobile_device_toolbar_title")
    private String fragmentDeviceListMobileDeviceToolbarTitle = "";

    @SerializedName("fragment_device_list_tv_device_toolbar_title")
    private String fragmentDeviceListTvDeviceToolbarTitle = "";

    @SerializedName("fragment_device_list_content_list_is_empty")
    private String fragmentDeviceListContentListIsEmpty = "";

    /**
     * The new-version dialog has four independent keys: title, description, negative and positive
     * button. Filling one leaves the others at "" unless the payload supplies them too.
     */
    @SerializedName("dialog_new_application_version_title")
    private String dialogNewApplicationVersionTitle = "";

    @SerializedName("dialog_new_application_version_description")
    private String dialogNewApplicationVersionDescription = "";

    @SerializedName("dialog_new_application_version_negative_button")
    private String dialogNewApplicationVersionNegativeButton = "";

    @SerializedName("dialog_new_application_version_positive_button")
    private String dialogNewApplicationVersionPositiveButton = "";

    @SerializedName("dialog_info_wrong_pin")
    private String dialogInfoWrongPin = "";

    /**
     * This key sits in the Dialogs region though its name refers to a TV show section. Only the
     * annotation string matters to Gson, so the region gives no hint of which JSON key is read.
     */
    @SerializedName("fragment_tv_show_view_more_section_show_all_movies")
    private String fragmentTvShowViewMoreSectionShowAllMovies = "";

    /**
     * The key itself starts with "get_", so the matching getter further down is named
     * getGetAlertDialogNegativeButton, with the prefix doubled.
     */
    @SerializedName("get_alert_dialog_negative_button")
    private String getAlertDialogNegativeButton = "";

    //******************************************************************************************
    //endregion

    //region Errors
    //******************************************************************************************

    @SerializedName("on_failure_get_epg_content_message")
    private String onFailureGetEpgContentMessage = "";

    /**
     * Failure messages are stored as plain text. No method inserts an error code, cause or other
     * argument into them, so any placeholder inside a translated value reaches the caller exactly
     * as it appears in the JSON.
     */
    @SerializedName("on_failure_login_message")
    private String onFailureLoginMessage = "";

    /**
     * On an instance made with new TranslateModel() and never filled by Gson, this field returns
     * "", as do the other fields with empty defaults.
     */
    @SerializedName("on_failure_get_translate_message")
    private String onFailureGetTranslateMessage = "";

    @SerializedName("on_failure_get_customer_profile_message")
    private String onFailureGetCustomerProfileMessage = "";

    /**
     * Key matching is exact and case-sensitive. For example,
     * "On_Failure_Edit_Customer_Profile_Message" in the payload would not fill this field, which
     * would stay "".
     */
    @SerializedName("on_failure_edit_customer_profile_message")
    private String onFailureEditCustomerProfileMessage = "";

    /**
     * Every field is a String. Gson's string adapter accepts a JSON number or boolean and stores
     * its text, so 42 becomes "42". A JSON object or array under this key makes parsing fail with
     * a JsonSyntaxException instead of leaving the default.
     */
    @SerializedName("on_failure_delete_customer_profile_message")
    private String onFailureDeleteCustomerProfileMessage = "";

    /**
     * EPG content has three separate failure keys: plain, no-progress and today's. Each is read on
     * its own, so a payload that fills only the plain one leaves the other two empty.
     */
    @SerializedName("on_failure_get_epg_content_no_progress_message")
    private String onFailureGetEpgContentNoProgressMessage = "";

    @SerializedName("on_failure_get_stream_movie_message")
    private String onFailureGetStreamMovieMessage = "";

    @SerializedName("on_failure_save_customer_profile_message")
    private String onFailureSaveCustomerProfileMessage = "";

    @SerializedName("on_failure_get_tv_show_stream_message")
    private String onFailureGetTvShowStreamMessage = "";

    @SerializedName("on_failure_get_stream_missed_message")
    private String onFailureGetStreamMissedMessage = "";

    /**
     * Stream failures use four distinct keys: generic, missed, movie and TV show. Translators must
     * supply each; none falls back to the generic message when its own key is absent.
     */
    @SerializedName("on_failure_get_stream_message")
    private String onFailureGetStreamMessage = "";

    @SerializedName("on_failure_get_epg_content_todays_message")
    private String onFailureGetEpgContentTodaysMessage = "";

    /**
     * If this model is written back with Gson's toJson, the annotated names become the output
     * keys. Under Gson's default settings, fields holding null are left out of the output.
     */
    @SerializedName("on_failure_get_content_message")
    private String onFailureGetContentMessage = "";

    //******************************************************************************************
    //endregion

    //region BottomNavigation
    //******************************************************************************************

    @SerializedName("item_right_menu_channels")
    private String itemRightMenuChannels = "";

    /**
     * The live title and the tap-live title are two independent keys. A payload providing only one
     * leaves the other getter returning "".
     */
    @SerializedName("item_bottom_menu_channels_live_title")
    private String itemBottomMenuChannelsLiveTitle = "";

    @SerializedName("item_bottom_menu_channels_tap_live_title")
    private String itemBottomMenuChannelsTapLiveTitle = "";


    //******************************************************************************************
    //endregion

    //region LoginFragment
    //******************************************************************************************

    @SerializedName("fragment_login_toolbar_title")
    private String fragmentLoginToolbarTitle = "";

    /**
     * Label and hint for the same login input are separate entries. Setting one never copies into
     * the other.
     */
    @SerializedName("fragment_login_username_label")
    private String fragmentLoginUsernameLabel = "";

    @SerializedName("fragment_login_username_hint")
    private String fragmentLoginUsernameHint = "";

    @SerializedName("fragment_login_password_label")
    private String fragmentLoginPasswordLabel = "";

    @SerializedName("fragment_login_password_hint")
    private String fragmentLoginPasswordHint = "";

    @SerializedName("fragment_login_submit")
    private String fragmentLoginSubmit = "";

    /**
     * This field holds only the toast text. The class checks no form fields itself; it stores
     * whatever the payload gives for this key.
     */
    @SerializedName("fragment_login_all_field_is_required_toast")
    private String fragmentLoginAllFieldIsRequiredToast = "";

    @SerializedName("fragment_login_token_is_not_valid_toast")
    private String fragmentLoginTokenIsNotValidToast = "";

    //******************************************************************************************
    //endregion

    //region SearchFragment
    //******************************************************************************************

    @SerializedName("search_menu_filter_title")
    private String searchMenuFilterTitle = "";

    @SerializedName("search_menu_filter_title_cast")
    private String searchMenuFilterTitleCast = "";


    //******************************************************************************************
    //endregion

    //region AddProfileFragment
    //******************************************************************************************

    @SerializedName("fragment_edit_profile_toolbar_title")
    private String fragmentEditProfileToolbarTitle = "";

    /**
     * The edit-profile keys parallel the add-profile keys further down but are distinct JSON
     * names. Both sets must be present in the payload for both screens' texts to be filled.
     */
    @SerializedName("fragment_edit_profile_profile_name_hint")
    private String fragmentEditProfileProfileNameHint = "";

    @SerializedName("fragment_edit_profile_child_switch")
    private String fragmentEditProfileChildSwitch = "";

    @SerializedName("fragment_edit_profile_child_description")
    private String fragmentEditProfileChildDescription = "";

    @SerializedName("fragment_edit_profile_submit")
    private String fragmentEditProfileSubmit = "";

    @SerializedName("fragment_profile_menu_profile_name_item")
    private String fragmentProfileMenuProfileNameItem = "";

    @SerializedName("fragment_profile_menu_settings_item")
    private String fragmentProfileMenuSettingsItem = "";

    @SerializedName("fragment_profile_menu_subscription_item")
    private String fragmentProfileMenuSubscriptionItem = "";

    @SerializedName("fragment_profile_menu_favourite_item")
    private String fragmentProfileMenuFavouriteItem = "";

    @SerializedName("fragment_profile_menu_logout_item")
    private String fragmentProfileMenuLogoutItem = "";

    /**
     * Despite the "minimum length" name, this field stores only message text. The class holds no
     * length limit and enforces none.
     */
    @SerializedName("fragment_edit_profile_name_required_field_minimum_length")
    private String fragmentEditProfileNameRequiredFieldMinimumLength = "";

    @SerializedName("fragment_edit_profile_name_required_field_maximum_length")
    private String fragmentEditProfileNameRequiredFieldMaximumLength = "";

    @SerializedName("fragment_add_profile_create_user")
    private String fragmentAddProfileCreateUser = "";

    @SerializedName("fragment_add_profile_profile_name_hint")
    private String fragmentAddProfileProfileNameHint = "";

    @SerializedName("fragment_add_profile_child_switch")
    private String fragmentAddProfileChildSwitch = "";

    @SerializedName("fragment_add_profile_child_description")
    private String fragmentAddProfileChildDescription = "";

    @SerializedName("fragment_add_profile_submit")
    private String fragmentAddProfileSubmit = "";

    @SerializedName("fragment_add_profile_name_required_field_minimum_length")
    private String fragmentAddProfileNameRequiredFieldMinimumLength = "";

    @SerializedName("fragment_add_profile_name_required_field_maximum_length")
    private String fragmentAddProfileNameRequiredFieldMaximumLength = "";

    //******************************************************************************************
    //endregion

    //region ProductsFragment
    //******************************************************************************************

    @SerializedName("fragment_package_toolbar_title")
    private String fragmentPackageToolbarTitle = "";

    //******************************************************************************************
    //endregion

    //region FavouriteFragment
    //******************************************************************************************

    @SerializedName("fragment_favourite_toolbar_title")
    private String fragmentFavouriteToolbarTitle = "";

    //******************************************************************************************
    //endregion

    //region ProfileActivity
    //******************************************************************************************

    @SerializedName("activity_profile_title")
    private String activityProfileTitle = "";

    /**
     * This create-user text is a separate key from fragment_add_profile_create_user, so the two
     * can carry different translations.
     */
    @SerializedName("activity_profile_create_user")
    private String activityProfileCreateUser = "";

    //******************************************************************************************
    //endregion

    //region ActivityMain
    //******************************************************************************************

    @SerializedName("activity_main_navigation_home")
    private String activityMainNavigationHome = "";

    /**
     * This is a second region with the same ActivityMain heading. Its keys differ from those in
     * the first, and they must stay different, since duplicate JSON names across the class make
     * Gson reject it.
     */
    @SerializedName("activity_main_navigation_tv_live")
    private String activityMainNavigationTvLive = "";

    @SerializedName("activity_main_navigation_movies")
    private String activityMainNavigationMovies = "";

    @SerializedName("activity_main_navigation_tv_shows")
    private String activityMainNavigationTvShows = "";

    @SerializedName("activity_main_navigation_menu")
    private String activityMainNavigationMenu = "";

    /**
     * "Today at" and plain "at" are kept as two entries. Neither getter chooses between them;
     * whichever getter the caller uses decides which text is returned.
     */
    @SerializedName("activity_main_slider_today_at")
    private String activityMainSliderTodayAt = "";

    @SerializedName("activity_main_slider_at")
    private String activityMainSliderAt = "";

    //******************************************************************************************
    //endregion

    //region TvLiveFragment
    //******************************************************************************************

    @SerializedName("fragment_tv_live_channels_list_tab_item")
    private String fragmentTvLiveChannelsListTabItem = "";

    /**
     * The four tab labels of this region are four separate keys. Their order in the class does not
     * set any tab order, since the class holds text only.
     */
    @SerializedName("fragment_tv_live_tv_live_tab_item")
    private String fragmentTvLiveTvLiveTabItem = "";

    @SerializedName("fragment_tv_live_all_tab_item")
    private String fragmentTvLiveAllTabItem = "";

    @SerializedName("fragment_tv_live_favourite_tab_item")
    private String fragmentTvLiveFavouriteTabItem = "";

    //******************************************************************************************
    //endregion

    //region Packages
    //******************************************************************************************

    @SerializedName("item_package_price")
    private String itemPackagePrice = "";

    /**
     * The price, buy and valid-until entries are labels only. No amount, currency or date is
     * stored here; those values are not part of this model.
     */
    @SerializedName("item_package_buy")
    private String itemPackageBuy = "";

    @SerializedName("item_package_valid_until")
    private String itemPackageValidUntil = "";

    //******************************************************************************************
    //endregion

    //region TvShowDetailsFragment
    //******************************************************************************************

    @SerializedName("fragment_tv_show_details_imdb")
    private String fragmentTvShowDetailsImdb = "";

    /**
     * TV-show details and movie details declare parallel but separate keys for IMDb, director and
     * start. Translating one screen's texts leaves the other's empty until its own keys arrive.
     */
    @SerializedName("fragment_tv_show_details_director")
    private String fragmentTvShowDetailsDirector = "";

    @SerializedName("fragment_tv_show_details_start")
    private String fragmentTvShowDetailsStart = "";

    @SerializedName("fragment_tv_show_details_seasons")
    private String fragmentTvShowDetailsSeasons = "";

    //******************************************************************************************
    //endregion

    //region MovieDetailsFragment
    //******************************************************************************************

    @SerializedName("fragment_movie_details_imdb")
    private String fragmentMovieDetailsImdb = "";

    @SerializedName("fragment_movie_details_director")
    private String fragmentMovieDetailsDirector = "";

    @SerializedName("fragment_movie_details_start")
    private String fragmentMovieDetailsStart = "";

    /**
     * The writer and similar-movies labels exist only for movie details; the TV-show details
     * region declares a seasons label instead.
     */
    @SerializedName("fragment_movie_details_writer")
    private String fragmentMovieDetailsWriter = "";

    @SerializedName("fragment_movie_details_similar_movies")
    private String fragmentMovieDetailsSimilarMovies = "";

    //******************************************************************************************
    //endregion

    //region SettingsFragment
    //******************************************************************************************

    @SerializedName("custom_exo_player_view_back_toolbar")
    private String customExoPlayerViewBackToolbar = "";

    /**
     * This key sits in the SettingsFragment region although its name does not start with
     * fragment_settings. Region placement has no effect on which key is read.
     */
    @SerializedName("fragment_settings_toolbar_title")
    private String fragmentSettingsToolbarTitle = "";

    @SerializedName("fragment_settings_about_device_item")
    private String fragmentSettingsAboutDeviceItem = "";

    @SerializedName("fragment_settings_account_item")
    private String fragmentSettingsAccountItem = "";

    @SerializedName("fragment_settings_video_settings_item")
    private String fragmentSettingsVideoSettingsItem = "";

    @SerializedName("fragment_settings_change_language")
    private String fragmentSettingsChangeLanguage = "";

    //******************************************************************************************
    //endregion

    //region LanguageFragment
    //******************************************************************************************


    @SerializedName("fragment_change_language_toolbar_title")
    private String fragmentChangeLanguageToolbarTitle = "";

    //******************************************************************************************
    //endregion

    //region HomeFragment
    //******************************************************************************************

    @SerializedName("fragment_filter_panel_unwatched")
    private String fragmentFilterPanelUnwatched = "";

    /**
     * Three distinct "show all" style keys exist in the class: home category, movie section, and
     * the TV-show view-more key in the Dialogs region. Each is looked up on its own.
     */
    @SerializedName("fragment_home_category_show_all")
    private String fragmentHomeCategoryShowAll = "";

    @SerializedName("fragment_movie_section_show_all")
    private String fragmentMovieSectionShowAll = "";

    //******************************************************************************************
    //endregion

    //region AboutDeviceFragment
    //******************************************************************************************

    @SerializedName("fragment_about_device_toolbar_title")
    private String fragmentAboutDeviceToolbarTitle = "";

    @SerializedName("fragment_about_device_device_model_item")
    private String fragmentAboutDeviceDeviceModelItem = "";

    @SerializedName("fragment_about_device_software_version_item")
    private String fragmentAboutDeviceSoftwareVersionItem = "";

    @SerializedName("fragment_about_device_device_id_item")
    private String fragmentAboutDeviceDeviceIdItem = "";

    @SerializedName("fragment_about_device_device_uid_item")
    private String fragmentAboutDeviceDeviceUidItem = "";

    /**
     * Like its neighbours, this field is a caption for a device-information row. The class stores
     * no device identifiers or tokens themselves.
     */
    @SerializedName("fragment_about_device_fcm_item")
    private String fragmentAboutDeviceFcmItem = "";

    @SerializedName("fragment_about_device_application_version_item")
    private String fragmentAboutDeviceApplicationVersionItem = "";

    //******************************************************************************************
    //endregion

    //region AccountFragment
    //******************************************************************************************

    @SerializedName("fragment_account_toolbar_title")
    private String fragmentAccountToolbarTitle = "";

    @SerializedName("fragment_account_name")
    private String fragmentAccountName = "";

    @SerializedName("fragment_account_e_mail")
    private String fragmentAccountEMail = "";

    @SerializedName("fragment_account_mobile_devices")
    private String fragmentAccountMobileDevices = "";

    @SerializedName("fragment_account_tv_devices")
    private String fragmentAccountTvDevices = "";

    @SerializedName("fragment_account_terms_of_use")
    private String fragmentAccountTermsOfUse = "";

    @SerializedName("fragment_account_privacy_policy")
    private String fragmentAccountPrivacyPolicy = "";

    //******************************************************************************************
    //endregion

    //region VideoSettingsFragment
    //******************************************************************************************

    @SerializedName("fragment_video_settings_toolbar_title")
    private String fragmentVideoSettingsToolbarTitle = "";

    /**
     * The auto, 480p, 720p and 1080p entries are display labels only. The class stores no
     * resolution numbers and does not map labels to quality settings.
     */
    @SerializedName("fragment_video_settings_video_quality_auto_item")
    private String fragmentVideoSettingsVideoQualityAutoItem = "";

    @SerializedName("fragment_video_settings_video_quality_480p_item")
    private String fragmentVideoSettingsVideoQuality480pItem = "";

    @SerializedName("fragment_video_settings_video_quality_720p_item")
    private String fragmentVideoSettingsVideoQuality720pItem = "";

    @SerializedName("fragment_video_settings_video_quality_1080p_item")
    private String fragmentVideoSettingsVideoQuality1080pItem = "";

    @SerializedName("fragment_video_settings_mobile_network")
    private String fragmentVideoSettingsMobileNetwork = "";

    @SerializedName("fragment_video_settings_mobile_network_description")
    private String fragmentVideoSettingsMobileNetworkDescription = "";

    //******************************************************************************************
    //endregion

    //region DialogHelper
    //******************************************************************************************

    @SerializedName("dialog_verify_pin_title")
    private String dialogVerifyPinTitle = "";


    /**
     * Verify, create, customer and admin PIN dialogs each declare the same four parts: title,
     * negative button, positive button and field-required toast. Each part of each dialog is a
     * separate key.
     */
    @SerializedName("dialog_verify_pin_negative_button")
    private String dialogVerifyPinNegativeButton = "";

    @SerializedName("dialog_verify_pin_positive_button")
    private String dialogVerifyPinPositiveButton = "";

    @SerializedName("dialog_verify_pin_field_is_required_toast")
    private String dialogVerifyPinFieldIsRequiredToast = "";

    @SerializedName("dialog_create_pin_title")
    private String dialogCreatePinTitle = "";

    @SerializedName("dialog_create_pin_negative_button")
    private String dialogCreatePinNegativeButton = "";

    @SerializedName("dialog_create_pin_positive_button")
    private String dialogCreatePinPositiveButton = "";

    @SerializedName("dialog_create_pin_field_is_required_toast")
    private String dialogCreatePinFieldIsRequiredToast = "";

    @SerializedName("dialog_customer_pin_title")
    private String dialogCustomerPinTitle = "";

    @SerializedName("dialog_customer_pin_negative_button")
    private String dialogCustomerPinNegativeButton = "";

    @SerializedName("dialog_customer_pin_positive_button")
    private String dialogCustomerPinPositiveButton = "";

    @SerializedName("dialog_customer_pin_field_is_required_toast")
    private String dialogCustomerPinFieldIsRequiredToast = "";

    @SerializedName("dialog_admin_pin_title")
    private String dialogAdminPinTitle = "";

    @SerializedName("dialog_admin_pin_negative_button")
    private String dialogAdminPinNegativeButton = "";

    @SerializedName("dialog_admin_pin_positive_button")
    private String dialogAdminPinPositiveButton = "";

    @SerializedName("dialog_admin_pin_field_is_required_toast")
    private String dialogAdminPinFieldIsRequiredToast = "";

    /**
     * The delete-profile and logout dialogs use a "message" key where other dialogs use
     * "description". A payload must match these exact names for the text to load.
     */
    @SerializedName("dialog_delete_profile_title")
    private String dialogDeleteProfileTitle = "";

    @SerializedName("dialog_delete_profile_message")
    private String dialogDeleteProfileMessage = "";

    @SerializedName("dialog_delete_profile_negative_button")
    private String dialogDeleteProfileNegativeButton = "";

    @SerializedName("dialog_delete_profile_positive_button")
    private String dialogDeleteProfilePositiveButton = "";

    @SerializedName("dialog_logout_title")
    private String dialogLogoutTitle = "";

    @SerializedName("dialog_logout_message")
    private String dialogLogoutMessage = "";

    @SerializedName("dialog_logout_negative_button")
    private String dialogLogoutNegativeButton = "";

    @SerializedName("dialog_logout_positive_button")
    private String dialogLogoutPositiveButton = "";

    @SerializedName("dialog_create_reminder_title")
    private String dialogCreateReminderTitle = "";

    @SerializedName("dialog_create_reminder_negative_button")
    private String dialogCreateReminderNegativeButton = "";

    @SerializedName("dialog_create_reminder_positive_button")
    private String dialogCreateReminderPositiveButton = "";

    @SerializedName("dialog_turn_on_notifications_title")
    private String dialogTurnOnNotificationsTitle = "";

    @SerializedName("dialog_turn_on_notifications_positive_button")
    private String dialogTurnOnNotificationsPositiveButton = "";

    /**
     * Title and content of the reminder notification come from two keys. The class holds no show
     * name or start time, so any such detail is not part of these stored values.
     */
    @SerializedName("notification_reminder_show_starting_title")
    private String notificationReminderShowStartingTitle = "";

    @SerializedName("notification_reminder_show_starting_content")
    private String notificationReminderShowStartingContent = "";

    @SerializedName("user_not_subscribed_toast")
    private String userNotSubscribedToast = "";

    /**
     * This toast key sits among the dialog entries in the DialogHelper region. Like all fields
     * here, it keeps its empty default when the key is absent.
     */
    @SerializedName("enable_mobile_network_data_toast")
    private String enableMobileNetworkDataToast = "";

    //******************************************************************************************
    //endregion

    //region GlobalSearch
    //******************************************************************************************

    @SerializedName("item_global_search_epg_and_live_prefix_episode")
    private String itemGlobalSearchEpgAndLivePrefixEpisode = "";

    //******************************************************************************************
    //endregion

    //region FullscreenFragment
    //******************************************************************************************

    @SerializedName("fragment_fullscreen_next_show_button")
    private String fragmentFullscreenNextShowButton = "";

    /**
     * Three casting-on keys exist: generic, movie and TV show. They are independent, so a payload
     * with only the generic one leaves the movie and TV-show getters returning "".
     */
    @SerializedName("fragment_fullscreen_casting_on")
    private String fragmentFullscreenCastingOn = "";

    @SerializedName("fragment_fullscreen_movie_casting_on")
    private String fragmentFullscreenMovieCastingOn = "";

    @SerializedName("fragment_fullscreen_tv_show_next_tv_show_button")
    private String fragmentFullscreenTvShowNextTvShowButton = "";

    @SerializedName("fragment_fullscreen_tv_show_casting_on")
    private String fragmentFullscreenTvShowCastingOn = "";

    //******************************************************************************************
    //endregion

    //region GlobalSearchFragment
    //******************************************************************************************

    @SerializedName("fragment_global_search_toolbar_title")
    private String fragmentGlobalSearchToolbarTitle = "";

    /**
     * Each search section divider has its own key. Leaving one out leaves only that divider's text
     * empty.
     */
    @SerializedName("fragment_global_search_section_movies_divider_title")
    private String fragmentGlobalSearchSectionMoviesDividerTitle = "";

    @SerializedName("fragment_global_search_section_tv_shows_divider_title")
    private String fragmentGlobalSearchSectionTvShowsDividerTitle = "";

    @SerializedName("fragment_global_search_section_channels_divider_title")
    private String fragmentGlobalSearchSectionChannelsDividerTitle = "";

    @SerializedName("fragment_global_search_section_epg_divider_title")
    private String fragmentGlobalSearchSectionEpgDividerTitle = "";

    //******************************************************************************************
    //endregion

    //region GlobalMoviesFragment
    //******************************************************************************************

    @SerializedName("fragment_global_movies_toolbar_title")
    private String fragmentGlobalMoviesToolbarTitle = "";

    @SerializedName("fragment_global_movies_genre")
    private String fragmentGlobalMoviesGenre = "";

    @SerializedName("fragment_global_movies_catalog")
    private String fragmentGlobalMoviesCatalog = "";

    @SerializedName("fragment_global_movies_year")
    private String fragmentGlobalMoviesYear = "";

    @SerializedName("fragment_global_movies_sort")
    private String fragmentGlobalMoviesSort = "";

    /**
     * The A-Z, Z-A, latest, oldest and rating entries are sort-option labels. The class performs
     * no sorting; it only stores the words shown for each option.
     */
    @SerializedName("fragment_global_movies_from_the_a_z")
    private String fragmentGlobalMoviesFromTheAZ = "";

    @SerializedName("fragment_global_movies_from_the_z_a")
    private String fragmentGlobalMoviesFromTheZA = "";

    @SerializedName("fragment_global_movies_from_the_latest")
    private String fragmentGlobalMoviesFromTheLatest = "";

    @SerializedName("fragment_global_movies_from_the_oldest")
    private String fragmentGlobalMoviesFromTheOldest = "";

    @SerializedName("fragment_global_movies_from_the_rating")
    private String fragmentGlobalMoviesFromTheRating = "";

    //******************************************************************************************
    //endregion

    //region GlobalTvShowFragment
    //******************************************************************************************

    @SerializedName("fragment_global_tv_show_toolbar_title")
    private String fragmentGlobalTvShowToolbarTitle = "";

    @SerializedName("fragment_global_tv_show_genre")
    private String fragmentGlobalTvShowGenre = "";

    @SerializedName("fragment_global_tv_show_catalog")
    private String fragmentGlobalTvShowCatalog = "";

    @SerializedName("fragment_global_tv_show_year")
    private String fragmentGlobalTvShowYear = "";

    @SerializedName("fragment_global_tv_show_sort")
    private String fragmentGlobalTvShowSort = "";

    /**
     * The TV-show catalogue keys mirror the movie catalogue keys name for name, but with the
     * fragment_global_tv_show_ prefix. The two sets are never shared or copied into each other.
     */
    @SerializedName("fragment_global_tv_show_from_the_a_z")
    private String fragmentGlobalTvShowFromTheAZ = "";

    @SerializedName("fragment_global_tv_show_from_the_z_a")
    private String fragmentGlobalTvShowFromTheZA = "";

    @SerializedName("fragment_global_tv_show_from_the_latest")
    private String fragmentGlobalTvShowFromTheLatest = "";

    @SerializedName("fragment_global_tv_show_from_the_oldest")
    private String fragmentGlobalTvShowFromTheOldest = "";

    @SerializedName("fragment_global_tv_show_from_the_rating")
    private String fragmentGlobalTvShowFromTheRating = "";

    //******************************************************************************************
    //endregion

    //region ChoosePartnerFragment
    //******************************************************************************************

    @SerializedName("fragment_choose_partner_service_provider")
    private String fragmentChoosePartnerServiceProvider = "";

    /**
     * The choose-partner texts form the last region, and the getters below follow it. No other
     * field is declared after this block.
     */
    @SerializedName("fragment_choose_partner_service_provider_description")
    private String fragmentChoosePartnerServiceProviderDescription = "";

    @SerializedName("fragment_choose_partner_submit")
    private String fragmentChoosePartnerSubmit = "";


    //******************************************************************************************
    //endregion

    public String getActivityMainHomeCategoryContinueWatchingTitle() {
        // Getters are listed alphabetically by name rather than by region. Each returns its
        // field's current reference directly, with no copying, trimming or language fallback;
        // since String is immutable, handing out the reference cannot alter the model.
        return activityMainHomeCategoryContinueWatchingTitle;
    }

    public String getActivityMainHomeCategoryCurrentlyOnTvTitle() {
        return activityMainHomeCategoryCurrentlyOnTvTitle;
    }

    public String getActivityMainHomeCategoryMissedTitle() {
        return activityMainHomeCategoryMissedTitle;
    }

    public String getActivityMainNavigationHome() {
        return activityMainNavigationHome;
    }

    public String getActivityMainNavigationMenu() {
        return activityMainNavigationMenu;
    }

    public String getActivityMainNavigationMovies() {
        return activityMainNavigationMovies;
    }

    public String getActivityMainNavigationTvLive() {
        return activityMainNavigationTvLive;
    }

    public String getActivityMainNavigationTvShows() {
        return activityMainNavigationTvShows;
    }

    public String getActivityMainSliderAt() {
        return activityMainSliderAt;
    }

    public String getActivityMainSliderTodayAt() {
        return activityMainSliderTodayAt;
    }

    /**
     * Profile-activity getters sit between the ActivityMain and CustomExoPlayer getters purely
     * because of alphabetical order, not because their fields are adjacent.
     */
    public String getActivityProfileCreateUser() {
        return activityProfileCreateUser;
    }

    public String getActivityProfileTitle() {
        return activityProfileTitle;
    }

    public String getCustomExoPlayerViewBackToolbar() {
        return customExoPlayerViewBackToolbar;
    }

    public String getDialogAdminPinFieldIsRequiredToast() {
        return dialogAdminPinFieldIsRequiredToast;
    }

    public String getDialogAdminPinNegativeButton() {
        return dialogAdminPinNegativeButton;
    }

    public String getDialogAdminPinPositiveButton() {
        return dialogAdminPinPositiveButton;
    }

    public String getDialogAdminPinTitle() {
        return dialogAdminPinTitle;
    }

    public String getDialogCreatePinFieldIsRequiredToast() {
        return dialogCreatePinFieldIsRequiredToast;
    }

    public String getDialogCreatePinNegativeButton() {
        return dialogCreatePinNegativeButton;
    }

    public String getDialogCreatePinPositiveButton() {
        return dialogCreatePinPositiveButton;
    }

    public String getDialogCreatePinTitle() {
        return dialogCreatePinTitle;
    }

    public String getDialogCreateReminderNegativeButton() {
        return dialogCreateReminderNegativeButton;
    }

    public String getDialogCreateReminderPositiveButton() {
        return dialogCreateReminderPositiveButton;
    }

    public String getDialogCreateReminderTitle() {
        return dialogCreateReminderTitle;
    }

    public String getDialogCustomerPinFieldIsRequiredToast() {
        return dialogCustomerPinFieldIsRequiredToast;
    }

    public String getDialogCustomerPinNegativeButton() {
        return dialogCustomerPinNegativeButton;
    }

    public String getDialogCustomerPinPositiveButton() {
        return dialogCustomerPinPositiveButton;
    }

    public String getDialogCustomerPinTitle() {
        return dialogCustomerPinTitle;
    }

    public String getDialogDeleteDeviceDescription() {
        return dialogDeleteDeviceDescription;
    }

    public String getDialogDeleteDeviceNegativeButton() {
        return dialogDeleteDeviceNegativeButton;
    }

    public String getDialogDeleteDevicePositiveButton() {
        return dialogDeleteDevicePositiveButton;
    }

    public String getDialogDeleteDeviceTitle() {
        return dialogDeleteDeviceTitle;
    }

    public String getDialogDeleteProfileMessage() {
        return dialogDeleteProfileMessage;
    }

    public String getDialogDeleteProfileNegativeButton() {
        return dialogDeleteProfileNegativeButton;
    }

    public String getDialogDeleteProfilePositiveButton() {
        return dialogDeleteProfilePositiveButton;
    }

    public String getDialogDeleteProfileTitle() {
        return dialogDeleteProfileTitle;
    }

    public String getDialogInfoWrongPin() {
        return dialogInfoWrongPin;
    }

    public String getDialogLoginFailurePositiveButton() {
        return dialogLoginFailurePositiveButton;
    }

    public String getDialogLogoutMessage() {
        return dialogLogoutMessage;
    }

    public String getDialogLogoutNegativeButton() {
        return dialogLogoutNegativeButton;
    }

    public String getDialogLogoutPositiveButton() {
        return dialogLogoutPositiveButton;
    }

    public String getDialogLogoutTitle() {
        return dialogLogoutTitle;
    }

    public String getDialogNewApplicationVersionDescription() {
        return dialogNewApplicationVersionDescription;
    }

    public String getDialogNewApplicationVersionNegativeButton() {
        return dialogNewApplicationVersionNegativeButton;
    }

    public String getDialogNewApplicationVersionPositiveButton() {
        return dialogNewApplicationVersionPositiveButton;
    }

    public String getDialogNewApplicationVersionTitle() {
        return dialogNewApplicationVersionTitle;
    }

    /**
     * Of the description getters, this is the only one that returns non-empty text from an
     * instance made with new TranslateModel() and never filled by Gson.
     */
    public String getDialogNoInternetConnectionDescription() {
        return dialogNoInternetConnectionDescription;
    }

    public String getDialogNoInternetConnectionPositiveButton() {
        return dialogNoInternetConnectionPositiveButton;
    }

    /**
     * The accessor name reads "Ty" where the field reads "Try", yet it returns
     * dialogNoInternetConnectionTryAgainButton. With no matching key, it therefore yields the "Try
     * again" default.
     */
    public String getDialogNoInternetConnectionTyAgainButton() {
        return dialogNoInternetConnectionTryAgainButton;
    }

    public String getDialogTurnOnNotificationsPositiveButton() {
        return dialogTurnOnNotificationsPositiveButton;
    }

    public String getDialogTurnOnNotificationsTitle() {
        return dialogTurnOnNotificationsTitle;
    }

    public String getDialogVerifyPinFieldIsRequiredToast() {
        return dialogVerifyPinFieldIsRequiredToast;
    }

    public String getDialogVerifyPinNegativeButton() {
        return dialogVerifyPinNegativeButton;
    }

    public String getDialogVerifyPinPositiveButton() {
        return dialogVerifyPinPositiveButton;
    }

    public String getDialogVerifyPinTitle() {
        return dialogVerifyPinTitle;
    }

    public String getEnableMobileNetworkDataToast() {
        return enableMobileNetworkDataToast;
    }

    public String getFragmentAboutDeviceApplicationVersionItem() {
        return fragmentAboutDeviceApplicationVersionItem;
    }

    public String getFragmentAboutDeviceDeviceIdItem() {
        return fragmentAboutDeviceDeviceIdItem;
    }

    public String getFragmentAboutDeviceDeviceModelItem() {
        return fragmentAboutDeviceDeviceModelItem;
    }

    public String getFragmentAboutDeviceDeviceUidItem() {
        return fragmentAboutDeviceDeviceUidItem;
    }

    public String getFragmentAboutDeviceFcmItem() {
        return fragmentAboutDeviceFcmItem;
    }

    public String getFragmentAboutDeviceSoftwareVersionItem() {
        return fragmentAboutDeviceSoftwareVersionItem;
    }

    public String getFragmentAboutDeviceToolbarTitle() {
        return fragmentAboutDeviceToolbarTitle;
    }

    public String getFragmentAccountEMail() {
        return fragmentAccountEMail;
    }

    public String getFragmentAccountMobileDevices() {
        return fragmentAccountMobileDevices;
    }

    public String getFragmentAccountName() {
        return fragmentAccountName;
    }

    public String getFragmentAccountPrivacyPolicy() {
        return fragmentAccountPrivacyPolicy;
    }

    public String getFragmentAccountTermsOfUse() {
        return fragmentAccountTermsOfUse;
    }

    public String getFragmentAccountToolbarTitle() {
        return fragmentAccountToolbarTitle;
    }

    public String getFragmentAccountTvDevices() {
        return fragmentAccountTvDevices;
    }

    public String getFragmentAddProfileChildDescription() {
        return fragmentAddProfileChildDescription;
    }

    public String getFragmentAddProfileChildSwitch() {
        return fragmentAddProfileChildSwitch;
    }

    public String getFragmentAddProfileCreateUser() {
        return fragmentAddProfileCreateUser;
    }

    /**
     * The maximum-length getter comes before the minimum-length getter only because of
     * alphabetical order; their fields appear in the opposite order.
     */
    public String getFragmentAddProfileNameRequiredFieldMaximumLength() {
        return fragmentAddProfileNameRequiredFieldMaximumLength;
    }

    public String getFragmentAddProfileNameRequiredFieldMinimumLength() {
        return fragmentAddProfileNameRequiredFieldMinimumLength;
    }

    public String getFragmentAddProfileProfileNameHint() {
        return fragmentAddProfileProfileNameHint;
    }

    public String getFragmentAddProfileSubmit() {
        return fragmentAddProfileSubmit;
    }

    public String getFragmentChangeLanguageToolbarTitle() {
        return fragmentChangeLanguageToolbarTitle;
    }

    public String getFragmentChoosePartnerServiceProvider() {
        return fragmentChoosePartnerServiceProvider;
    }

    public String getFragmentChoosePartnerServiceProviderDescription() {
        return fragmentChoosePartnerServiceProviderDescription;
    }

    public String getFragmentChoosePartnerSubmit() {
        return fragmentChoosePartnerSubmit;
    }

    public String getFragmentDeviceListContentListIsEmpty() {
        return fragmentDeviceListContentListIsEmpty;
    }

    public String getFragmentDeviceListMobileDeviceToolbarTitle() {
        return fragmentDeviceListMobileDeviceToolbarTitle;
    }

    public String getFragmentDeviceListTvDeviceToolbarTitle() {
        return fragmentDeviceListTvDeviceToolbarTitle;
    }

    public String getFragmentEditProfileChildDescription() {
        return fragmentEditProfileChildDescription;
    }

    public String getFragmentEditProfileChildSwitch() {
        return fragmentEditProfileChildSwitch;
    }

    public String getFragmentEditProfileNameRequiredFieldMaximumLength() {
        return fragmentEditProfileNameRequiredFieldMaximumLength;
    }

    public String getFragmentEditProfileNameRequiredFieldMinimumLength() {
        return fragmentEditProfileNameRequiredFieldMinimumLength;
    }

    public String getFragmentEditProfileProfileNameHint() {
        return fragmentEditProfileProfileNameHint;
    }

    public String getFragmentEditProfileSubmit() {
        return fragmentEditProfileSubmit;
    }

    public String getFragmentEditProfileToolbarTitle() {
        return fragmentEditProfileToolbarTitle;
    }

    public String getFragmentFavouriteToolbarTitle() {
        return fragmentFavouriteToolbarTitle;
    }

    public String getFragmentFilterPanelUnwatched() {
        return fragmentFilterPanelUnwatched;
    }

    public String getFragmentFullscreenCastingOn() {
        return fragmentFullscreenCastingOn;
    }

    public String getFragmentFullscreenMovieCastingOn() {
        return fragmentFullscreenMovieCastingOn;
    }

    public String getFragmentFullscreenNextShowButton() {
        return fragmentFullscreenNextShowButton;
    }

    public String getFragmentFullscreenTvShowCastingOn() {
        return fragmentFullscreenTvShowCastingOn;
    }

    public String getFragmentFullscreenTvShowNextTvShowButton() {
        return fragmentFullscreenTvShowNextTvShowButton;
    }

    public String getFragmentGlobalMoviesCatalog() {
        return fragmentGlobalMoviesCatalog;
    }

    public String getFragmentGlobalMoviesFromTheAZ() {
        return fragmentGlobalMoviesFromTheAZ;
    }

    public String getFragmentGlobalMoviesFromTheLatest() {
        return fragmentGlobalMoviesFromTheLatest;
    }

    public String getFragmentGlobalMoviesFromTheOldest() {
        return fragmentGlobalMoviesFromTheOldest;
    }

    public String getFragmentGlobalMoviesFromTheRating() {
        return fragmentGlobalMoviesFromTheRating;
    }

    public String getFragmentGlobalMoviesFromTheZA() {
        return fragmentGlobalMoviesFromTheZA;
    }

    public String getFragmentGlobalMoviesGenre() {
        return fragmentGlobalMoviesGenre;
    }

    public String getFragmentGlobalMoviesSort() {
        return fragmentGlobalMoviesSort;
    }

    public String getFragmentGlobalMoviesToolbarTitle() {
        return fragmentGlobalMoviesToolbarTitle;
    }

    public String getFragmentGlobalMoviesYear() {
        return fragmentGlobalMoviesYear;
    }

    public String getFragmentGlobalSearchSectionChannelsDividerTitle() {
        return fragmentGlobalSearchSectionChannelsDividerTitle;
    }

    public String getFragmentGlobalSearchSectionEpgDividerTitle() {
        return fragmentGlobalSearchSectionEpgDividerTitle;
    }

    public String getFragmentGlobalSearchSectionMoviesDividerTitle() {
        return fragmentGlobalSearchSectionMoviesDividerTitle;
    }

    public String getFragmentGlobalSearchSectionTvShowsDividerTitle() {
        return fragmentGlobalSearchSectionTvShowsDividerTitle;
    }

    public String getFragmentGlobalSearchToolbarTitle() {
        return fragmentGlobalSearchToolbarTitle;
    }

    public String getFragmentGlobalTvShowCatalog() {
        return fragmentGlobalTvShowCatalog;
    }

    public String getFragmentGlobalTvShowFromTheAZ() {
        return fragmentGlobalTvShowFromTheAZ;
    }

    public String getFragmentGlobalTvShowFromTheLatest() {
        return fragmentGlobalTvShowFromTheLatest;
    }

    public String getFragmentGlobalTvShowFromTheOldest() {
        return fragmentGlobalTvShowFromTheOldest;
    }

    public String getFragmentGlobalTvShowFromTheRating() {
        return fragmentGlobalTvShowFromTheRating;
    }

    public String getFragmentGlobalTvShowFromTheZA() {
        return fragmentGlobalTvShowFromTheZA;
    }

    public String getFragmentGlobalTvShowGenre() {
        return fragmentGlobalTvShowGenre;
    }

    public String getFragmentGlobalTvShowSort() {
        return fragmentGlobalTvShowSort;
    }

    public String getFragmentGlobalTvShowToolbarTitle() {
        return fragmentGlobalTvShowToolbarTitle;
    }

    public String getFragmentGlobalTvShowYear() {
        return fragmentGlobalTvShowYear;
    }

    public String getFragmentHomeCategoryShowAll() {
        return fragmentHomeCategoryShowAll;
    }

    public String getFragmentLoginAllFieldIsRequiredToast() {
        return fragmentLoginAllFieldIsRequiredToast;
    }

    public String getFragmentLoginPasswordHint() {
        return fragmentLoginPasswordHint;
    }

    public String getFragmentLoginPasswordLabel() {
        return fragmentLoginPasswordLabel;
    }

    public String getFragmentLoginSubmit() {
        return fragmentLoginSubmit;
    }

    public String getFragmentLoginTokenIsNotValidToast() {
        return fragmentLoginTokenIsNotValidToast;
    }

    public String getFragmentLoginToolbarTitle() {
        return fragmentLoginToolbarTitle;
    }

    public String getFragmentLoginUsernameHint() {
        return fragmentLoginUsernameHint;
    }

    public String getFragmentLoginUsernameLabel() {
        return fragmentLoginUsernameLabel;
    }

    public String getFragmentMovieDetailsDirector() {
        return fragmentMovieDetailsDirector;
    }

    public String getFragmentMovieDetailsImdb() {
        return fragmentMovieDetailsImdb;
    }

    public String getFragmentMovieDetailsSimilarMovies() {
        return fragmentMovieDetailsSimilarMovies;
    }

    public String getFragmentMovieDetailsStart() {
        return fragmentMovieDetailsStart;
    }

    public String getFragmentMovieDetailsWriter() {
        return fragmentMovieDetailsWriter;
    }

    public String getFragmentMovieSectionShowAll() {
        return fragmentMovieSectionShowAll;
    }

    public String getFragmentPackageToolbarTitle() {
        return fragmentPackageToolbarTitle;
    }

    public String getFragmentProfileMenuFavouriteItem() {
        return fragmentProfileMenuFavouriteItem;
    }

    public String getFragmentProfileMenuLogoutItem() {
        return fragmentProfileMenuLogoutItem;
    }

    public String getFragmentProfileMenuProfileNameItem() {
        return fragmentProfileMenuProfileNameItem;
    }

    public String getFragmentProfileMenuSettingsItem() {
        return fragmentProfileMenuSettingsItem;
    }

    public String getFragmentProfileMenuSubscriptionItem() {
        return fragmentProfileMenuSubscriptionItem;
    }

    public String getFragmentSettingsAboutDeviceItem() {
        return fragmentSettingsAboutDeviceItem;
    }

    public String getFragmentSettingsAccountItem() {
        return fragmentSettingsAccountItem;
    }

    public String getFragmentSettingsChangeLanguage() {
        return fragmentSettingsChangeLanguage;
    }

    public String getFragmentSettingsToolbarTitle() {
        return fragmentSettingsToolbarTitle;
    }

    public String getFragmentSettingsVideoSettingsItem() {
        return fragmentSettingsVideoSettingsItem;
    }

    public String getFragmentTvLiveAllTabItem() {
        return fragmentTvLiveAllTabItem;
    }

    public String getFragmentTvLiveChannelsListTabItem() {
        return fragmentTvLiveChannelsListTabItem;
    }

    public String getFragmentTvLiveFavouriteTabItem() {
        return fragmentTvLiveFavouriteTabItem;
    }

    public String getFragmentTvLiveTvLiveTabItem() {
        return fragmentTvLiveTvLiveTabItem;
    }

    public String getFragmentTvShowDetailsDirector() {
        return fragmentTvShowDetailsDirector;
    }

    public String getFragmentTvShowDetailsImdb() {
        return fragmentTvShowDetailsImdb;
    }

    public String getFragmentTvShowDetailsSeasons() {
        return fragmentTvShowDetailsSeasons;
    }

    public String getFragmentTvShowDetailsStart() {
        return fragmentTvShowDetailsStart;
    }

    public String getFragmentTvShowViewMoreSectionShowAllMovies() {
        return fragmentTvShowViewMoreSectionShowAllMovies;
    }

    public String getFragmentVideoSettingsMobileNetwork() {
        return fragmentVideoSettingsMobileNetwork;
    }

    public String getFragmentVideoSettingsMobileNetworkDescription() {
        return fragmentVideoSettingsMobileNetworkDescription;
    }

    public String getFragmentVideoSettingsToolbarTitle() {
        return fragmentVideoSettingsToolbarTitle;
    }

    public String getFragmentVideoSettingsVideoQuality1080pItem() {
        return fragmentVideoSettingsVideoQuality1080pItem;
    }

    public String getFragmentVideoSettingsVideoQuality480pItem() {
        return fragmentVideoSettingsVideoQuality480pItem;
    }

    public String getFragmentVideoSettingsVideoQuality720pItem() {
        return fragmentVideoSettingsVideoQuality720pItem;
    }

    public String getFragmentVideoSettingsVideoQualityAutoItem() {
        return fragmentVideoSettingsVideoQualityAutoItem;
    }

    /**
     * The doubled "Get" comes from the field name getAlertDialogNegativeButton. The getter still
     * returns that field unchanged, including "" when the key is missing.
     */
    public String getGetAlertDialogNegativeButton() {
        return getAlertDialogNegativeButton;
    }

    public String getItemBottomMenuChannelsLiveTitle() {
        return itemBottomMenuChannelsLiveTitle;
    }

    public String getItemBottomMenuChannelsTapLiveTitle() {
        return itemBottomMenuChannelsTapLiveTitle;
    }

    public String getItemGlobalSearchEpgAndLivePrefixEpisode() {
        return itemGlobalSearchEpgAndLivePrefixEpisode;
    }

    public String getItemPackageBuy() {
        return itemPackageBuy;
    }

    public String getItemPackagePrice() {
        return itemPackagePrice;
    }

    public String getItemPackageValidUntil() {
        return itemPackageValidUntil;
    }

    public String getItemRightMenuChannels() {
        return itemRightMenuChannels;
    }

    public String getNotificationReminderShowStartingContent() {
        return notificationReminderShowStartingContent;
    }

    public String getNotificationReminderShowStartingTitle() {
        return notificationReminderShowStartingTitle;
    }

    public String getOnFailureDeleteCustomerProfileMessage() {
        return onFailureDeleteCustomerProfileMessage;
    }

    public String getOnFailureEditCustomerProfileMessage() {
        return onFailureEditCustomerProfileMessage;
    }

    public String getOnFailureGetContentMessage() {
        return onFailureGetContentMessage;
    }

    public String getOnFailureGetCustomerProfileMessage() {
        return onFailureGetCustomerProfileMessage;
    }

    public String getOnFailureGetEpgContentMessage() {
        return onFailureGetEpgContentMessage;
    }

    public String getOnFailureGetEpgContentNoProgressMessage() {
        return onFailureGetEpgContentNoProgressMessage;
    }

    public String getOnFailureGetEpgContentTodaysMessage() {
        return onFailureGetEpgContentTodaysMessage;
    }

    public String getOnFailureGetStreamMessage() {
        return onFailureGetStreamMessage;
    }

    public String getOnFailureGetStreamMissedMessage() {
        return onFailureGetStreamMissedMessage;
    }

    public String getOnFailureGetStreamMovieMessage() {
        return onFailureGetStreamMovieMessage;
    }

    /**
     * Like most getters here, this returns "" on an instance that Gson never filled, because only
     * two fields have non-empty defaults.
     */
    public String getOnFailureGetTranslateMessage() {
        return onFailureGetTranslateMessage;
    }

    public String getOnFailureGetTvShowStreamMessage() {
        return onFailureGetTvShowStreamMessage;
    }

    public String getOnFailureLoginMessage() {
        return onFailureLoginMessage;
    }

    public String getOnFailureSaveCustomerProfileMessage() {
        return onFailureSaveCustomerProfileMessage;
    }

    /**
     * This getter follows the getOnFailure… entries because the uppercase "F" in "OnFailure" sorts
     * before the lowercase "l" in "Online" in a case-sensitive comparison, which keeps the list in
     * strict alphabetical order.
     */
    public String getOnlineSessionTokenIsExpired() {
        return onlineSessionTokenIsExpired;
    }

    public String getSearchMenuFilterTitle() {
        return searchMenuFilterTitle;
    }

    public String getSearchMenuFilterTitleCast() {
        return searchMenuFilterTitleCast;
    }

    /**
     * This is the last getter in alphabetical order. Placing a new accessor out of order would
     * break only that layout convention, not behaviour, since Gson reads fields and never calls
     * getters.
     */
    public String getUserNotSubscribedToast() {
        return userNotSubscribedToast;
    }
}
