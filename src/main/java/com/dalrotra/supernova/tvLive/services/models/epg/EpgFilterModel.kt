/*
 * Carries a Context together with optional category and favourite values, both of which default to
 * null.
 */
package com.dalrotra.supernova.tvLive.services.models.epg

import android.content.Context

data class EpgFilterModel (val context: Context, val categoryId: Int? = null, val favourite: Int? = null)
