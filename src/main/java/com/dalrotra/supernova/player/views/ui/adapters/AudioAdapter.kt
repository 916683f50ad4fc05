/*
 * Shows audio language choices as a list of plain language codes, highlights the row whose code
 * equals selectedLanguage, and reports taps through IAudioItemClick. The caller sets
 * selectedLanguage and submits the list. Rows restyle only when they are rebound, so after
 * changing the field the caller has to refresh them. getSelectedPosition turns the same field back
 * into a row index.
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
import com.dalrotra.supernova.startup.services.models.selectPartner.LanguagePartnerDto

class AudioAdapter(val clickListener: IAudioItemClick) :
    ListAdapter<String, AudioAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Compared by exact string equality with each item, so at first only an empty entry matches.
     */
    var selectedLanguage = ""
    interface IAudioItemClick {
        fun onItemClick(item: String?)
    }
    /**
     * Each code is its own identity, so a changed code counts as a removal plus an insertion,
     * never as an update.
     */
    class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(val binding: ItemPlayerSettingsBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        with(holder.binding) {
            val backgroundRes = if (selectedLanguage == item) {
                R.drawable.btn_settings_icon_selector
            } else {
                R.color.defaultTransparent
            }

            val colorRes = if (selectedLanguage == item) {
                R.color.player_container_bg
            } else {
                R.color.bg_opacity90
            }

            // An empty entry stands for the default audio language
            val textVal = if (item.isNotEmpty()) {
                // Shadows the field. This reads the language object stored under prefs:language;
                // if it is missing or of another type, the safe cast gives null and a null
                // localeUid is passed to formatLanguageName.
                val selectedLanguage =
                    PrefHelper.getObject(LanguagePartnerDto::class.java, "prefs:language") as? LanguagePartnerDto
                formatLanguageName(item, selectedLanguage?.localeUid)
            } else {
                PrefHelper.translate.playerSubtitleAudioDialogLanguageDefault
            }

            titleText.text = textVal
            titleText.setTextColor(root.context.getColor(colorRes))
            root.setBackgroundResource(backgroundRes)


            root.setOnClickListener {
                // The item passed here is never null, though the interface accepts null.
                clickListener.onItemClick(item)
            }
        }
    }

    /**
     * Falls back to row 0 when nothing matches. With the list ["", "en", "de"], selectedLanguage
     * "fr" gives 0 and "de" gives 2.
     */
    fun getSelectedPosition(): Int {
        val position = currentList.indexOfFirst { it == selectedLanguage }
        return if (position != -1) position else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPlayerSettingsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
