package com.dalrotra.supernova.startup.services.models.translate

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to an English string. Gson creates this class through its no-argument
 * constructor, so any key missing from the JSON keeps the English text instead of ending up empty.
 */
class TranslateDto {
    @SerializedName("and_content_description_select_partner_screen")
    var contentDescriptionSelenPartnerScreen: String = "Select partner screen"

    @SerializedName("and_content_description_login_screen")
    var contentDescriptionLoginScreen: String = "Login screen"

    /**
     * The key has no "video" in it even though the property name does. Lookups go by the key
     * alone.
     */
    @SerializedName("and_content_description_profile_list_screen")
    var contentDescriptionVideoProfileListScreen: String = "Profile list screen"

    @SerializedName("and_content_description_packages_screen")
    var contentDescriptionVideoPackagesScreen: String = "Packages screen"

    @SerializedName("and_content_description_languages_screen")
    var contentDescriptionVideoLanguagesScreen: String = "Languages screen"

    @SerializedName("and_content_description_favourite_channels_screen")
    var contentDescriptionFavouriteChannelsScreen: String = "Favourite channels screen"

    @SerializedName("and_content_description_select_profile_screen")
    var contentDescriptionSelectProfileScreen: String = "Select profile screen"

    @SerializedName("and_content_description_edit_profile_screen")
    var contentDescriptionEditProfileScreen: String = "Edit profile screen"

    @SerializedName("and_content_description_select_avatar_screen")
    var contentDescriptionSelectAvatarScreen: String = "Select avatar screen"

    /**
     * This text ends in a colon, unlike the screen labels above it, so it reads as a prefix to
     * further text.
     */
    @SerializedName("and_content_description_user_profile")
    var contentDescriptionUserProfile: String = "User profile:"


    @SerializedName("and_content_description_select_profile_image_button")
    var contentDescriptionSelectProfileImageButton: String = "Select profile image"

    @SerializedName("and_content_description_pause_button")
    var contentDescriptionPauseButton: String = "Pause"

    @SerializedName("and_content_description_play_button")
    var contentDescriptionPlayButton: String = "Play"

    @SerializedName("and_content_description_forward_button")
    var contentDescriptionForwardButton: String = "Fast forward"

    @SerializedName("and_content_description_search_button")
    var contentDescriptionSearchButton: String = "Search"

    @SerializedName("and_content_description_speed_control_button")
    var contentDescriptionSpeedControlButton: String = "Speed control"

    @SerializedName("and_content_description_resize_button")
    var contentDescriptionResizeButton: String = "Resize"

    @SerializedName("and_content_description_pip_button")
    var contentDescriptionPipButton: String = "Picture in picture mode"

    @SerializedName("and_content_description_unwatched_button")
    var contentDescriptionUnwatchedButton: String = "Set as unwatched"

    @SerializedName("and_content_description_favourite_active_button")
    var contentDescriptionFavouriteActiveButton: String = "Set as favourite"

    @SerializedName("and_content_description_favourite_inactive_button")
    var contentDescriptionFavouriteInactiveButton: String = "Set as is not favourite"

    @SerializedName("and_content_description_sort_channels_button")
    var contentDescriptionSortChannelsButton: String = "Sort channels"

    @SerializedName("and_content_description_show_channel_list_button")
    var contentDescriptionShowChannelListButton: String = "Show channel list"


    /**
     * Like the user profile entry, these channel labels end in a colon.
     */
    @SerializedName("and_content_description_tv_channel")
    var contentDescriptionTvChannel: String = "Tv channel:"

    @SerializedName("and_content_description_radio_channel")
    var contentDescriptionRadioChannel: String = "Radio channel:"

    /**
     * One sentence lists several gestures separated by commas, so a translation has to keep them
     * all in this single string.
     */
    @SerializedName("and_content_description_live_player_instruction")
    var contentDescriptionLivePlayerInstructions: String = "Swipe right to get channel list, Swipe top to get epg list, swipe left to get info."

    @SerializedName("and_content_description_movie_player_instruction")
    var contentDescriptionMoviePlayerInstructions: String = "Swipe top to get progress info and change progress."

    @SerializedName("and_content_description_show_player_instruction")
    var contentDescriptionShowPlayerInstructions: String = "Swipe top to get episode list, swipe left to get info."

    /**
     * These shown and hidden pairs end with a period, unlike the button labels above.
     */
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

}
