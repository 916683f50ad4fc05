package com.dalrotra.supernova.startup.services.models.translate

import com.google.gson.annotations.SerializedName

/*
 * Translation strings read by Gson. Each property falls back to its English
 * default when the server sends no value for its key.
 */
data class TranslateDto(
    @SerializedName("and_in_app_update_wrong_updating")
    var inAppUpdateWrongUpdating: String = "Something went wrong updating...",
    @SerializedName("and_hours")
    var hours: String = "h",
    @SerializedName("and_in_app_update_successful")
    var inAppUpdateSuccessful: String = "Download successful",
    @SerializedName("and_friday")
    var friday: String = "Friday",
    @SerializedName("and_fragment_tv_live_tab_channel_list")
    var fragmentTvLiveTabChannelList: String = "Channel list",
    @SerializedName("and_fragment_tv_live_tab_tv_live")
    var fragmentTvLiveTabTvLive: String = "TV Live",
    @SerializedName("and_fragment_tv_live_channels_all")
    var fragmentTvLiveChannelsAll: String = "All",
    @SerializedName("and_fragment_tv_live_channels_favorite")
    var fragmentTvLiveChannelsFavorite: String = "Favorite",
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
    @SerializedName("and_fragment_settings_video_quality")
    var fragmentSettingsVideoQuality: String = "Video quality",
    @SerializedName("and_fragment_settings_favourite_channels")
    var fragmentSettingsFavouriteChannels: String = "Favourite channels",
    @SerializedName("and_fragment_settings_change_region")
    var fragmentSettingsChangeRegion: String = "Order TV Channels",
    @SerializedName("and_fragment_settings_reminder")
    var fragmentSettingsReminder: String = "Reminder",
    @SerializedName("and_fragment_settings_packages_and_services")
    var fragmentSettingsPackagesAndServices: String = "Packages and Services",
    @SerializedName("and_fragment_settings_contact_info")
    var fragmentSettingsContactInfo: String = "Contact"
)
