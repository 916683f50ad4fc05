/*
 * Parcelable bundle of one radio station's details, so they travel together as a single Intent
 * extra.
 */
package com.dalrotra.supernova.core.utils.intentExtra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RadioIntentExtraData(
    val radioId: Int,
    val title: String,
    val icon: String,
    val urlStream: String,
    val headerName: String,
    val headerValue: String
) : Parcelable
