package com.dalrotra.supernova.core.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Rational
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.getSystemService
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.customs.CustomSmoothScroller
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The smooth path targets a clamped position and offsets it by y through CustomSmoothScroller; the
 * instant path scrolls with y as the offset from the top.
 */
fun RecyclerView.scrollToPosition(pos: Int, y: Int, smooth: Boolean, entrySpeedMillisecond: Float) {
    val position = if (pos < 0) 0 else pos
    if (smooth) {
        val scroller: RecyclerView.SmoothScroller =
            CustomSmoothScroller(context, y, entrySpeedMillisecond)
        scroller.targetPosition = position
        // Nothing scrolls when no layout manager is attached.
        layoutManager?.startSmoothScroll(scroller)
    } else {
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            position,
            y
        )
    }
}

fun View.hideKeyboard() {
    val imm =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(
        windowToken,
        0
    )
}

fun View.slideOutAnimation() {
    // Load the slide_out_top animation from the res/anim directory
    val slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_top)

    // Set an animation listener to perform action after animation ends
    slideOutAnimation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            // After the animation ends, hide the view
            hide()
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }
    })

    // Start the animation on the view
    startAnimation(slideOutAnimation)
}

/**
 * The ratio is fixed at 16:9 whatever the video is. The source rect hint is the player's on-screen
 * bounds at the moment of the call, so build the params while the player is laid out and visible.
 */
fun PlayerView.buildPictureInPictureParams(): PictureInPictureParams {
    val aspectRatio = Rational(16, 9)

    val outRect = Rect()
    getGlobalVisibleRect(outRect)

    val builder = PictureInPictureParams.Builder()
        .setAspectRatio(aspectRatio)
        .setSourceRectHint(outRect)

    // setAutoEnterEnabled exists only on API 31 (S) and later. Older versions must enter
    // picture-in-picture explicitly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        builder.setAutoEnterEnabled(true)
    }

    return builder.build()
}

fun View.setOnClickAction(action: () -> Unit) {
    setOnClickListener { action() }
}

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.setVisibleState(show: Boolean) {
    if (show) show() else hide()
}

fun checkNetworkConnection(
    vm: ViewModel,
    context: Context,
    internetConnectionLost: MutableLiveData<String?>,
    onReconnected: () -> Unit
) {
    // Checks once, one second after the call, and runs in viewModelScope so it is cancelled when
    // the ViewModel is cleared. onReconnected runs on the main thread, while the lost branch runs
    // on the IO dispatcher.
    vm.viewModelScope.launch(Dispatchers.IO) {
        delay(1000)
        if (NetworkConnectionResolve.isInternetAvailable(context)) {
            launch(Dispatchers.Main) {
                onReconnected()
            }
        } else {
            internetConnectionLost.postValue("internet_connection_lost")
        }
    }
}

@SuppressLint("Recycle")
fun getPortraitDimensionPx(context: Context): Float {
    // Copies the current configuration and forces portrait, so portrait-qualified resource values
    // are read even while the device is in landscape.
    val portraitConfig = Configuration(context.resources.configuration).apply {
        orientation = Configuration.ORIENTATION_PORTRAIT
    }

    val portraitContext = context.createConfigurationContext(portraitConfig)
    return portraitContext.resources.getDimension(R.dimen.all_player_icons_space)
}

@SuppressLint("Recycle")
fun getPortraitInteger(context: Context, resId: Int): Int {
    val portraitConfig = Configuration(context.resources.configuration).apply {
        orientation = Configuration.ORIENTATION_PORTRAIT
    }

    val portraitContext = context.createConfigurationContext(portraitConfig)
    return portraitContext.resources.getInteger(resId)
}

fun View.setHiddenState(isHidden: Boolean) {
    if (isHidden) hide() else show()
}

/**
 * The !! turns a null drawable into a NullPointerException instead of returning null.
 */
fun Context.getDrawableNonNull(@DrawableRes res: Int): Drawable =
    getDrawable(res)!!

fun BoundBaseFragment.getFragmentColor(@ColorRes color: Int): Int = requireContext().getColor(color)

fun Fragment.getFragmentDrawable(@DrawableRes res: Int): Drawable =
    requireContext().run {
        getDrawable(res)!!
    }

/**
 * Compares year and day of year, so 31 Dec and 1 Jan of the next year are different days. Each
 * calendar uses its own time zone.
 */
fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
    return cal1.get(Calendar.YEAR) == cal2[Calendar.YEAR] &&
            cal1.get(Calendar.DAY_OF_YEAR) == cal2[Calendar.DAY_OF_YEAR]
}

fun getDayName(timeMillis: Long): String? {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timeMillis

    with(PrefHelper.getTranslate()) {
        val dayNames = arrayOf(
            this.sunday,
            this.monday,
            this.tuesday,
            this.wednesday,
            this.thursday,
            this.friday,
            this.saturday
        )

        // DAY_OF_WEEK runs from 1 (SUNDAY) to 7 (SATURDAY), so subtracting one indexes this
        // Sunday-first array; for example, Wednesday = 4 gives index 3.
        return dayNames[calendar[Calendar.DAY_OF_WEEK] - 1]
    }
}

/**
 *
 * Shows a message on the screen that describes the details of a Fragment
 * for the accessibility service to read it.
 *
 * @param title The message to be shown
 * @param onEvent Showing message event
 */
fun Fragment.showMessageFragment(title: String, onEvent: () -> Unit) {
    // Check if accessibility is enabled on the device
    if (requireContext().isAccessibilityEnabled()) {
        // Get the root view of the target Fragment as a ViewGroup
        val fragmentRootView = view as? ViewGroup

        fragmentRootView?.let { rootView ->

            // Call the showMessageRoot function with parameters
            // rootView, title, and onEvent
            rootView.showMessageRoot(title, onEvent)
        }
    }
}

/**
 *
 * Shows a message on the screen that describes the details of an Activity
 * for the accessibility service to read it.
 *
 * @param title The message to be shown
 */
fun Activity.showMessageActivity(title: String) {
    // Activities take no callback, so an empty lambda is passed on.
    val onEvent = {}

    // Check if accessibility is enabled on the device
    if (isAccessibilityEnabled()) {
        // Get the root view of the Activity as a ViewGroup
        val rootView = window?.decorView?.findViewById<ViewGroup>(android.R.id.content)

        rootView?.let {
            it.showMessageRoot(title, onEvent)
        }
    }
}

/**
 *
 * Shows a message on the screen inside this ViewGroup
 * for the accessibility service to read it.
 *
 * @param message The message to be shown
 * @param onEvent Showing message event
 */
fun ViewGroup.showMessageRoot(message: String, onEvent: () -> Unit) {
    // Create a new View for the message
    val messageView = View(context)
    // Zero size keeps the view invisible while it can still take focus and be reported to
    // accessibility services.
    messageView.layoutParams = ViewGroup.LayoutParams(0, 0)
    messageView.isFocusable = true
    messageView.isFocusableInTouchMode = true
    messageView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

    // The view is added and not removed here, so each call leaves one more child in this group.
    this.addView(messageView)
    messageView.requestFocus()

    // Post a runnable to set the content description and notify the accessibility service
    messageView.post { // Set the content description of the view to the message
        messageView.contentDescription = message
        messageView.performAccessibilityAction(
            AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
            null
        )
        // Runs on the UI thread, after accessibility focus has been requested.
        onEvent.invoke()
    }
}

/**
 * Starts fully transparent. An odd speed gives 300 ms and an even one gives 700 ms; for example, 3
 * gives 300 and 2 gives 700. Visibility becomes VISIBLE only in the end action.
 */
fun fadeIn(view: View, speed: Int) {
    // Bit 0 of speed selects the short duration
    val duration = if ((speed and 1) != 0) 300L else 700L

    view.alpha = 0f
    view.animate()
        .alpha(1f)
        .setDuration(duration)
        .withEndAction { view.setHiddenState(false) }
        .start()
}

/**
 * INVISIBLE and GONE views are left untouched. A visible view ends at alpha 0 and is then set to
 * GONE.
 */
fun fadeOut(view: View) {
    // Only proceed if the view is currently VISIBLE
    if (view.visibility == View.VISIBLE) {
        view.animate()
            .alpha(0f)
            .setDuration(300L)
            .withEndAction {
                // After the animation ends, set the view to GONE
                view.setHiddenState(true)
            }
            .start()
    }
}

fun View.showKeyboard() {
    fun View.requestFocusAndShowKeyboard() {
        requestFocus()
        // Posted so showSoftInput runs after the focus request has been processed.
        post {
            context
                ?.getSystemService<InputMethodManager>()
                ?.showSoftInput(this, 0)
        }
    }
    // If the window has no focus yet, this waits for the first focus gain and then unregisters, so
    // the listener fires once. The keyboard is shown only if this view still holds focus.
    requestFocus()
    if (hasWindowFocus()) {
        if (isFocused) post { requestFocusAndShowKeyboard() }
    } else {
        viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    if (isFocused) post { requestFocusAndShowKeyboard() }
                    viewTreeObserver.removeOnWindowFocusChangeListener(this)
                }
            }
        })
    }
}

/**
 * Runs the action at once if the view is already measured. Otherwise it waits for the first layout
 * pass with a positive height and then unregisters. If the height never becomes positive, the
 * listener stays registered.
 */
fun View.getHeightOnReady(action: (Int) -> Unit) {
    if (height > 0) {
        action(height)
        return
    }
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (height > 0) {
                action(height)
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    })
}

/**
 * Sets the horizontal margins (start and end) of a view.
 * This function modifies only the left (start) and right (end) margins.
 * The top and bottom margins remain unchanged.
 *
 * @param margin The desired margin value in pixels to apply to the start and end of the view.
 */
fun View.setHorizontalMargins(margin: Int) {
    // Views whose layout params carry no margins are left unchanged.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return

    val top = params.topMargin
    val end = margin
    val bottom = params.bottomMargin
    val start = margin

    params.setMargins(start, top, end, bottom)
    // Reassigning the params requests a new layout, so the new margins take effect.
    layoutParams = params
}

/**
 * The returned inflater resolves landscape-qualified resources under the app theme, whatever the
 * current orientation is.
 */
fun Context.getLandscapeInflater(inflater: LayoutInflater): LayoutInflater {
    val inScreenConfig = Configuration(resources.configuration).apply {
        orientation = Configuration.ORIENTATION_LANDSCAPE
    }
    val inScreenContext: Context = createConfigurationContext(inScreenConfig)

    return inflater.cloneInContext(
        ContextThemeWrapper(
            inScreenContext,
            R.style.Theme_SuperNovaHBHD
        )
    )
}

/**
 * Call forms that take the receiver as the first argument; each forwards to the extension above.
 */
@JvmName("hideView")
fun hide(view: View) = view.hide()

@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("setViewHiddenState")
fun setHiddenState(view: View, isHidden: Boolean) = view.setHiddenState(isHidden)

@JvmName("setViewVisibleState")
fun setVisibleState(view: View, show: Boolean) = view.setVisibleState(show)

fun getFragmentDrawable(@DrawableRes res: Int, fragment: Fragment): Drawable = fragment.getFragmentDrawable(res)

@JvmName("getContextDrawableNonNull")
fun getDrawableNonNull(context: Context, @DrawableRes res: Int): Drawable = context.getDrawableNonNull(res)

@JvmName("showViewKeyboard")
fun showKeyboard(view: View) = view.showKeyboard()

fun Fragment.showFragmentMessage(title: String, onEvent: () -> Unit) = showMessageFragment(title, onEvent)

@JvmName("showFragmentMessageOf")
fun showFragmentMessage(fragment: Fragment, title: String, onEvent: () -> Any?) = fragment.showMessageFragment(title) { onEvent() }

fun Fragment.assignToolTipText(title: String) = showMessageFragment(title) {}

fun View.slideOutAndHide() = slideOutAnimation()

fun View.visible() = show()

fun View.gone() = hide()

fun showActivityMessage(activity: Activity, title: String) = activity.showMessageActivity(title)

fun View.onHeightReady(action: (Int) -> Unit) = getHeightOnReady(action)

fun scrollToPositionWithOffset(recyclerView: RecyclerView, pos: Int, y: Int, smooth: Boolean, entrySpeedMillisecond: Float) =
    recyclerView.scrollToPosition(pos, y, smooth, entrySpeedMillisecond)
