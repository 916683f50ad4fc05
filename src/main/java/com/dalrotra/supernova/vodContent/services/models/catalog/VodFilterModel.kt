/*
 * Holds seven optional filter values for the video catalog, each null by default and reassignable;
 * Parcelize lets the object travel inside a Parcel.
 */
package com.dalrotra.supernova.vodContent.services.models.catalog

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class VodFilterModel(
    var tagId: Int? = null,
    var catalogId: Int? = null,
    var categoryId: Int? = null,
    var year: Int? = null,
    var sort: String? = null,
    var actorId: Int? = null,
    var subscribed: Boolean? = null
) : Parcelable
