/*
 * Static helpers that fetch typed Parcelable extras from a Bundle or Intent under fixed string
 * keys. They use the overloads that take the expected class. Each key and class must match what
 * the sender stored. Per the Android API, a missing key or a mismatched type yields null. Most
 * single-value getters return Object, so callers cast the result themselves.
 */
package com.dalrotra.supernova.profile.views.ui.fragments;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.dalrotra.supernova.core.utils.intentExtra.CatalogFilterIntentExtraData;
import com.dalrotra.supernova.core.utils.intentExtra.NotificationIntentExtraData;
import com.dalrotra.supernova.core.utils.intentExtra.RadioIntentExtraData;
import com.dalrotra.supernova.core.utils.intentExtra.models.VodViewMoreIntentExtraData;
import com.dalrotra.supernova.reminder.services.models.ReminderDto;
import com.dalrotra.supernova.settings.services.models.contactInfo.ContactInfoDto;
import com.dalrotra.supernova.settings.services.models.packageInfo.PackageInfoDto;
import com.dalrotra.supernova.settings.services.models.region.RegionDto;
import com.dalrotra.supernova.startup.services.models.login.ProfileDto;
import com.dalrotra.supernova.vodContent.services.models.catalog.VodFilterModel;
import com.dalrotra.supernova.vodContent.services.models.movie.VodMovieContentDto;

import java.util.ArrayList;

public abstract class IntentExtrasReader {
    /**
     * Reads a CatalogFilterIntentExtraData stored under "catalog_filter_intent_data", or null if
     * absent.
     */
    public static Object getCatalogFilterIntentData(Bundle bundle) {
        return bundle.getParcelable("catalog_filter_intent_data", CatalogFilterIntentExtraData.class);
    }

    /**
     * Returns the ContactInfoDto list under "contact_info_dto_list". The list is a raw ArrayList,
     * so element typing relies on the class argument.
     */
    public static ArrayList getContactInfoDtoList(Bundle bundle) {
        return bundle.getParcelableArrayList("contact_info_dto_list", ContactInfoDto.class);
    }

    public static Object getContentPackageInfoDto(Bundle bundle) {
        return bundle.getParcelable("content_package_info_dto", PackageInfoDto.class);
    }

    /**
     * Reads a VodFilterModel under "filter_object". Only a value written with this exact key is
     * found.
     */
    public static Object getFilterObject(Bundle bundle) {
        return bundle.getParcelable("filter_object", VodFilterModel.class);
    }

    /**
     * Intent-based getter, so it reads the intent's extras rather than a Bundle argument. Its key
     * uses hyphens, unlike the underscore keys of the Bundle getters.
     */
    public static Object getNotificationIntentData(Intent intent) {
        return intent.getParcelableExtra("notification-intent-data", NotificationIntentExtraData.class);
    }

    /**
     * Returns the PendingIntent stored under "pending-notification" on the intent, or null when
     * none was put.
     */
    public static Object getPendingNotification(Intent intent) {
        return intent.getParcelableExtra("pending-notification", PendingIntent.class);
    }

    public static Object getProfileDto(Bundle bundle) {
        return bundle.getParcelable("profile_dto", ProfileDto.class);
    }

    /**
     * Returns the RegionDto list under "region_dto_list", or null when the bundle lacks that key.
     */
    public static ArrayList getRegionDtoList(Bundle bundle) {
        return bundle.getParcelableArrayList("region_dto_list", RegionDto.class);
    }

    public static Object getReminderDto(Bundle bundle) {
        return bundle.getParcelable("reminder_dto", ReminderDto.class);
    }

    public static Object getVodMovieContentDto(Intent intent) {
        return intent.getParcelableExtra("vod_movie_content_response_dto", VodMovieContentDto.class);
    }

    /**
     * Reads a VodViewMoreIntentExtraData under "vod_movie_content_dto". The sender must store that
     * class under this key for a non-null result.
     */
    public static Object getVodViewMoreIntentData(Bundle bundle) {
        return bundle.getParcelable("vod_movie_content_dto", VodViewMoreIntentExtraData.class);
    }

    /**
     * Reads a RadioIntentExtraData from the intent's extras under
     * "radio_notification_radio_intent_data".
     */
    public static Object getRadioIntentData(Intent intent) {
        return intent.getParcelableExtra("radio_notification_radio_intent_data", RadioIntentExtraData.class);
    }
}
