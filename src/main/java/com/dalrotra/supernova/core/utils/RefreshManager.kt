package com.dalrotra.supernova.core.utils

/**
 * Marks the main tabs whose content must be reloaded the next time they are shown.
 */
object RefreshManager {

    enum class FragmentType { HOME, VOD, TV_LIVE, RADIO }

    val refreshStates: MutableMap<FragmentType, Boolean> = mutableMapOf()

    fun shouldRefresh(type: FragmentType): Boolean = refreshStates[type] == true
}
