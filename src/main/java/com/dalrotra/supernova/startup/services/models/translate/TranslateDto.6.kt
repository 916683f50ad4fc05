package com.dalrotra.supernova.startup.services.models.translate

import com.google.gson.annotations.SerializedName

/**
 * Translated app-code messages and screen labels. Each field keeps its
 * English default until a translation replaces it.
 */
class TranslateDto {

    @SerializedName("and_app_code_401001")
    private var appCode401001: String = "Unauthorized!"

    /**
     * A 401 code uses the same key pattern as the 403 codes. Only the middle three digits of the
     * key change.
     */
    @SerializedName("and_app_code_401002")
    private var appCode401002: String = "No token provided"

    @SerializedName("and_app_code_403001")
    private var appCode403001: String = "User Not found"

    @SerializedName("and_app_code_403002")
    private var appCode403002: String = "Customer disabled"

    @SerializedName("and_app_code_403003")
    private var appCode403003: String = "Invalid Password!"

    @SerializedName("and_app_code_403004")
    private var appCode403004: String = "Not supported modelId"

    /**
     * The single %s takes one argument, for example String.format(text, "ABC123") gives "Device
     * ABC123 registered to another customer". A translation replacing this default should keep
     * exactly one %s, or formatting with one argument will throw or lose the value.
     */
    @SerializedName("and_app_code_403005")
    private var appCode403005: String = "Device %s registered to another customer"

    @SerializedName("and_app_code_403006")
    private var appCode403006: String = "You do not have subscription"

    @SerializedName("and_app_code_403007")
    private var appCode403007: String = "No slots available"

    @SerializedName("and_app_code_403008")
    private var appCode403008: String = "Device not found"

    @SerializedName("and_app_code_403009")
    private var appCode403009: String = "Device disabled"

    @SerializedName("and_app_code_403010")
    private var appCode403010: String = "Login details do not exist"

    @SerializedName("and_app_code_403011")
    private var appCode403011: String = "Content not found"

    @SerializedName("and_app_code_403012")
    private var appCode403012: String = "Not subscribed"

    @SerializedName("and_app_code_403013")
    private var appCode403013: String = "No more available sessions"

    @SerializedName("and_app_code_403014")
    private var appCode403014: String = "Content not available in your country/provider"

    /**
     * The default wording says the catalog id and the subscribed flag are mutually exclusive in
     * one request. A translation should keep both terms so the two inputs can still be told apart.
     */
    @SerializedName("and_app_code_403015")
    private var appCode403015: String = "Catalog id and subscribed can't be sent together"

    @SerializedName("and_app_code_403016")
    private var appCode403016: String = "You don't have that content in watched content"

    /**
     * This text has a literal '%' at the end and no placeholder. Passed through String.format
     * unescaped, that trailing '%' would throw UnknownFormatConversionException, so it has to be
     * shown as plain text or written as "%%" before formatting.
     */
    @SerializedName("and_app_code_403017")
    private var appCode403017: String = "Position is not in valid format or less than 5%"

    @SerializedName("and_app_code_403018")
    private var appCode403018: String = "No pages found for partner"

    @SerializedName("and_app_code_403019")
    private var appCode403019: String = "No components found for page"

    @SerializedName("and_app_code_403020")
    private var appCode403020: String = "Device is not STB"

    @SerializedName("and_app_code_403021")
    private var appCode403021: String = "Device is not assigned"

    @SerializedName("and_app_code_403022")
    private var appCode403022: String = "App info not found"

    @SerializedName("and_app_code_403023")
    private var appCode403023: String = "Partners not found"

    @SerializedName("and_app_code_403024")
    private var appCode403024: String = "Content does not exist in your favourites!"

    @SerializedName("and_app_code_403025")
    private var appCode403025: String = "Favourite does not include every content that you want order!"

    @SerializedName("and_app_code_403026")
    private var appCode403026: String = "No translate found for device"

    @SerializedName("and_app_code_403027")
    private var appCode403027: String = "No languages found for customer"

    /**
     * A translation of this message, like the others in this class, can be any non-null String.
     * The empty string included, it replaces the English default outright.
     */
    @SerializedName("and_app_code_403028")
    private var appCode403028: String = "Reminder already exists!"

    @SerializedName("and_app_code_403029")
    private var appCode403029: String = "EPG is finished!"

    @SerializedName("and_app_code_403030")
    private var appCode403030: String = "Wrong pin!"

    @SerializedName("and_app_code_403031")
    private var appCode403031: String = "Package does not exist!"

    @SerializedName("and_app_code_403032")
    private var appCode403032: String = "Wrong partner!"

    @SerializedName("and_app_code_403033")
    private var appCode403033: String = "External id does not exist!"

    /**
     * This default is close to 403003 and 403010, but each code is a separate key and is
     * translated on its own.
     */
    @SerializedName("and_app_code_403034")
    private var appCode403034: String = "The user name or password is incorrect"

    @SerializedName("and_app_code_403035")
    private var appCode403035: String = "Content does not exist"

    @SerializedName("and_app_code_403036")
    private var appCode403036: String = "Wrong type!"

    @SerializedName("and_app_code_403037")
    private var appCode403037: String = "Partner not found for buying!"

    @SerializedName("and_app_code_403038")
    private var appCode403038: String = "Token inactive!"

    @SerializedName("and_app_code_403039")
    private var appCode403039: String = "Token not found."

    @SerializedName("and_app_code_403040")
    private var appCode403040: String = "pinType is not valid."

    @SerializedName("and_app_code_403041")
    private var appCode403041: String = "This profile is not of that customer!"

    /**
     * This key has the same default text as 403008, but it maps to its own field. A translation
     * for one code leaves the other unchanged.
     */
    @SerializedName("and_app_code_403048")
    private var appCode403048: String = "Device not found"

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

}
