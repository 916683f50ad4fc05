/*
 * Quality option with display texts and a mutable selected flag.
 */
package com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.models

data class QualityItemStorage(
    val id: Int,
    val title: String,
    val quality: String,
    val description: String,
    var selected: Boolean
)
