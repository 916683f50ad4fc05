/*
 * Glide helpers that load an image from a URL into an ImageView or a Bitmap and report the outcome
 * through a callback. loadImage and loadImageShimmer share one request setup: resource-only disk
 * caching, a 35-second timeout and a cache signature built from the URL and the current hour.
 * loadImage adds optional placeholder, error image and circle crop. loadImageShimmer fades in
 * images that did not come from the memory cache. loadImageWithCallback and loadBitmap decode to a
 * Bitmap through a CustomTarget without that signature, so they keep Glide's default caching.
 */
package com.dalrotra.supernova.core.utils.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.utils.DateUtils

fun loadImage(
    url: String?,
    imageView: ImageView,
    isCircleImage: Boolean = false,
    placeholderId: Int? = R.drawable.image_poster_placeholder,
    // drawable resource id of the error image
    errorPlaceholderId: Int? = 2131231132,
    isSuccess: (Boolean?) -> Unit = { _ -> },
) {
    // A null url falls back to the error drawable id as the load model. If both are null, Glide
    // receives a null model.
    val glideUrl =
        if (!url.isNullOrEmpty() || errorPlaceholderId != null) url ?: errorPlaceholderId else null

    var request = Glide.with(imageView.context)
        .load(glideUrl)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .timeout(35000)
        .signature(ObjectKey((url ?: "") + "/" + DateUtils.formatDate(System.currentTimeMillis(), "dd.MM.yyyy HH:00")))

    // The placeholder and error image are set only as a pair. If either id is null, neither is
    // applied.
    if (placeholderId != null && errorPlaceholderId != null) {
        request = request.placeholder(placeholderId).error(errorPlaceholderId)
    }

    if (isCircleImage) {
        request = request.circleCrop()
    }

    request
        .listener(object : RequestListener<Drawable?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>,
                isFirstResource: Boolean,
            ): Boolean {
                isSuccess(false)
                // Returning false lets Glide go on with its normal failure handling, such as
                // showing the error drawable.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable?>?,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                isSuccess(true)
                // Returning false lets Glide set the drawable into imageView itself.
                return false
            }
        })
        .into(imageView)
}

fun loadImageShimmer(imageView: ImageView, url: String, isSuccess: (Boolean?) -> Unit) {
    Glide.with(imageView.context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .timeout(35000)
        .signature(ObjectKey(url + "/" + DateUtils.formatDate(System.currentTimeMillis(), "dd.MM.yyyy HH:00")))
        .listener(object : RequestListener<Drawable?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>,
                isFirstResource: Boolean,
            ): Boolean {
                isSuccess(false)
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable?>?,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                isSuccess(true)
                // Images from disk or network start fully transparent and fade in over 400 ms.
                // Memory-cache hits are shown at once.
                if (dataSource != DataSource.MEMORY_CACHE) {
                    imageView.alpha = 0f
                    imageView.animate().alpha(1f).setDuration(400).start()
                } else {
                    imageView.setImageDrawable(resource)
                }
                return false
            }
        })
        .into(imageView)
}

/**
 * Loads at the target's original size. Clearing the target also reports false, so a caller can get
 * false after an earlier true.
 */
fun loadImageWithCallback(imageView: ImageView, url: String, isSuccess: (Boolean?) -> Unit) {
    Glide.with(imageView.context)
        .asBitmap()
        .load(url)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                imageView.setImageBitmap(resource)
                isSuccess(true)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                isSuccess(false)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                isSuccess.invoke(false)
            }
        })
}

/**
 * The callback gets the decoded bitmap, or null when the target is cleared.
 */
fun loadBitmap(context: Context, url: String, callback: (Bitmap?) -> Unit) {
    Glide.with(context).apply {
        asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                callback(null)
            }
        })
    }
}
