/*
 * Lists subtitle language codes as rows, highlights the one equal to selectedLanguage, and sends
 * taps to the player activity's onSubtitleSelected. Codes arrive through submitList and are diffed
 * by string equality. Each bind builds its label: a non-empty code goes through formatLanguageName
 * with the locale of the stored language, and the empty code shows the translated turn-off text.
 * Assigning selectedLanguage does not redraw rows by itself, so the caller must refresh them.
 */
package com.dalrotra.supernova.player.views.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.formatLanguageName
import com.dalrotra.supernova.databinding.ItemPlayerSettingsBinding
import com.dalrotra.supernova.player.views.ui.activities.base.BoundBasePlayerActivity
import com.dalrotra.supernova.startup.services.models.selectPartner.LanguagePartnerDto

class SubtitleAdapter(val activity: BoundBasePlayerActivity) : ListAdapter<String, SubtitleAdapter.ViewHolder>(
    DiffCallback()
) {
    /**
     * Read from preferences once, when the adapter is built, so a later change to the preference
     * is seen only if the caller assigns this field.
     */
    var selectedLanguage: String = PrefHelper.getStringPref("prefs:subtitle_language")

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) = ViewHolder(
        ItemPlayerSettingsBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lang = getItem(position)
        with(holder.binding) {
            // Highlighting needs an exact match between the stored code and the row's code.
            val background =
                if (selectedLanguage == lang) R.drawable.new_btn_corner_selected else R.color.colorTransparent
            val textTxtColor =
                if (selectedLanguage == lang) R.color.colorWhite else R.color.colorWhite70

            // An empty language code stands for "subtitles off"
            titleText.text = if (lang.isNotEmpty()) {
                // The stored language object is read again on every bind; the as? cast yields null
                // when it is missing or of another type, and null is then passed as the locale.
                formatLanguageName(
                    lang,
                    (PrefHelper.getObject(LanguagePartnerDto::class.java, "prefs:language") as? LanguagePartnerDto)?.localeUid
                )
            } else PrefHelper.getTranslate().playerSubtitleAudioDialogSubtitleTurnOff

            titleText.setTextColor(root.context.getColor(textTxtColor))
            root.setBackgroundResource(background)

            root.setOnClickListener {
                // Passes the raw code, including the empty one.
                activity.onSubtitleSelected(lang)
            }
        }
    }


    /**
     * Falls back to 0: with rows "", "en", "de" and selectedLanguage "de" it returns 2, and with
     * "fr" it returns 0.
     */
    fun findSelectedPosition() = currentList.indexOfFirst { it == selectedLanguage }.let { if (it == -1) 0 else it }


    class ViewHolder(val binding: ItemPlayerSettingsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val ITEM_VIEW_TYPE = 0
        }
    }

    /**
     * A string is its own identity, so both checks are plain equality, and duplicate codes count
     * as one item.
     */
    class DiffCallback : DiffUtil.ItemCallback<String>() {

        override fun areItemsTheSame(
            old: String, new: String
        ) = old == new

        override fun areContentsTheSame(
            old: String, new: String
        ) = old == new

    }

    interface ISubtitleItemClick {
        fun onSubtitleSelected(language: String)
    }

}
