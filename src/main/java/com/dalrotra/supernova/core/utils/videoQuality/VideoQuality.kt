/*
 * Declares an empty VideoQuality class with no members or state.
 */
package com.dalrotra.supernova.core.utils.videoQuality

class VideoQuality
