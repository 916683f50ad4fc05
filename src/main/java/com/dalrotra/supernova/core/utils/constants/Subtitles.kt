/*
 * Lists subtitle file extensions as lowercase strings without a leading dot.
 */
package com.dalrotra.supernova.core.utils.constants

val subtitleFormats = listOf(
    "vtt",
    "srt"
)
