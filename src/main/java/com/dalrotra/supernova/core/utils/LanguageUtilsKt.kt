package com.dalrotra.supernova.core.utils

import java.util.Locale

fun formatLanguageName(languageTag: String?, loadedLanguage: String?): String {
    val locale = Locale.forLanguageTag(languageTag ?: "")

    // "sr" is shown in Latin script; without a loaded language the device locale is used.
    val displayLocale = if (loadedLanguage != null) {
        Locale.forLanguageTag(loadedLanguage.takeIf { it != "sr" } ?: "sr-Latn")
    } else {
        Locale.getDefault()
    }

    // The name is rendered in the display locale, then its first letter is raised, since some
    // languages write names in lower case. For example, "fr" shown in French gives "français",
    // which becomes "Français".
    return locale
        .getDisplayName(displayLocale)
        .replaceFirstChar { it.uppercase() }
}
