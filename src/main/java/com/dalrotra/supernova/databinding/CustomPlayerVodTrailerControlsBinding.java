package com.dalrotra.supernova.databinding;

/**
 * Empty binding: it declares no view fields and no factory methods.
 */
public final class CustomPlayerVodTrailerControlsBinding implements androidx.viewbinding.ViewBinding {
}
