package com.dalrotra.supernova.vodContent

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalrotra.supernova.R
import com.dalrotra.supernova.stubs.host.AppStart
import com.dalrotra.supernova.vodContent.views.ui.activities.VodContentActivity

/** Taps the view, or the first view inside it that has a click listener. */
fun View.tap(): Boolean = if (hasOnClickListeners()) performClick()
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).any { g.getChildAt(it).tap() } } ?: false

/** Taps the nearest view holding this one (or itself) that has a click listener. */
fun View.tapUp(): Boolean = if (hasOnClickListeners()) performClick() else (parent as? View)?.tapUp() ?: false

/** The first visible view of the screen whose text is [text]. */
fun AppStart.Device.textView(text: String): TextView? = top().window.decorView.find { it is TextView && it.isShown && it.text.toString() == text } as TextView?

fun View.find(match: (View) -> Boolean): View? = if (match(this)) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(match) } }

/** The view of the shown dialog fragment of the class named [name]. */
fun AppStart.Device.dialogView(name: String): View? = (top() as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager
    ?.fragments?.firstOrNull { it.javaClass.simpleName == name && it.view != null }?.view

/** On the home screen's "Featured" carousel, taps the card showing [imdb] and waits for its details page. */
fun AppStart.Device.openFeatured(imdb: String): AppStart.Device {
    pumpUntil({ (top().findViewById<ViewPager2>(R.id.pager)?.adapter?.itemCount ?: 0) > 0 }, 60_000)
    val pager = top().findViewById<ViewPager2>(R.id.pager)!!
    val list = pager.getChildAt(0) as RecyclerView
    for (i in 0 until pager.adapter!!.itemCount) {
        pager.setCurrentItem(i, false)
        pump(200)
        val card = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
        if (imdb in AppStart.visibleTexts(card)) { card.tap(); break }
    }
    return detailsShown()
}

/** Waits until the details page of the VOD screen has its content and its play button. */
fun AppStart.Device.detailsShown(): AppStart.Device = pumpUntil({
    val top = top()
    top is VodContentActivity && (top.findViewById<View>(R.id.playButton)?.hasOnClickListeners() == true ||
        top.findViewById<View>(R.id.seasonAndEpisodeTextView)?.hasOnClickListeners() == true)
}, 60_000)

/** Goes back one screen. */
fun AppStart.Device.back(): AppStart.Device = apply { (top() as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }.pump(1_000)

/** The view [id] of the current screen. */
fun <T : View> AppStart.Device.view(id: Int): T = top().findViewById<T>(id)!!

/** From a details page: "read more", then the actor [name], which opens the catalog of that actor's titles. */
fun AppStart.Device.openActorCatalog(name: String, titles: Int): RecyclerView {
    textView(com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper.getTranslate().fragmentVodReadMore)!!.performClick()
    pumpUntil({ dialogView("VodViewMoreDialog")?.find { it is TextView && it.text == name } != null }, 60_000)
    dialogView("VodViewMoreDialog")!!.find { it is TextView && it.text == name }!!.tapUp()
    pumpUntil({ (top() as? VodContentActivity)?.findViewById<RecyclerView>(R.id.recycler)?.adapter?.itemCount == titles }, 60_000)
    return view(R.id.recycler)
}
