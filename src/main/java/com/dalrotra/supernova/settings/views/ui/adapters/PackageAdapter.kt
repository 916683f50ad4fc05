/*
 * Lists subscription packages in a package dialog and, when clickable is set, sends taps to
 * dialog.onPackageClick. Rows come straight from the packages list with no diffing, so
 * getItemCount and onBindViewHolder see a new list at once, but rows already on screen only change
 * when the adapter is notified. A subscribed package shows a check icon and, if it has an end
 * time, a "valid until" date. Any other package shows its price and duration, plus an activate
 * button in clickable mode or a payment icon otherwise.
 */
package com.dalrotra.supernova.settings.views.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.DateUtils
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.setHiddenState
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.databinding.ItemPackageBinding
import com.dalrotra.supernova.settings.services.models.subscribe.PackageDto
import com.dalrotra.supernova.settings.views.ui.dialogs.PackageDialog

class PackageAdapter(val dialog: PackageDialog): RecyclerView.Adapter<PackageAdapter.ViewHolder>() {

    interface IPackageItemClick

    class ViewHolder(val binding: ItemPackageBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE =  0
        }
    }

    /**
     * Read on each bind; it decides both the click listeners and which footer a row gets.
     */
    var clickable = false

    /**
     * The setter does not notify the adapter, so whoever replaces the list must trigger the
     * rebind.
     */
    var packages: List<PackageDto> = emptyList()

    override fun getItemCount() = packages.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, index: Int) {
        packages[index].let { dto ->
            holder.binding.run {


                // When not clickable this is null, and passing null removes any listener left on
                // the recycled views from an earlier bind.
                val clickListener = if (clickable) View.OnClickListener { dialog.onPackageClick(dto) } else null

                // These three visibilities are forced on every bind so a recycled row starts from
                // the same layout.
                firstCard.show()

                secondCard.hide()

                contentLayout.show()

                leftImage.run {
                    setOnClickListener(clickListener)
                    loadImage(PrefHelper.getStringPref("prefs:dedicated_server") + dto.icon, this)
                }

                thirdCard.run {
                    setOnClickListener(clickListener)
                }

                detailText.run {
                    setText(dto.name)
                    setOnClickListener(clickListener)
                }

                if (dto.isSubscribed) {
                    iconImage.setImageResource(R.drawable.check_accept_purple_auto)
                    iconImage.show()
                    footerLayout.hide()
                    // end is taken as seconds and scaled to milliseconds, so "86400" becomes
                    // 86400000 before formatting as dd.MM.yyyy.
                    dto.end?.let {
                        valueText.text = "%s".format(DateUtils.formatDate(it.toLong() * 1000L, "dd.MM.yyyy"))
                        valueText.show()
                        labelText.text = "%s:".format(PrefHelper.getTranslate().dialogPackageValidUntil)
                        labelText.show()
                    } ?:run {
                        valueText.hide()
                        labelText.hide()
                    }
                    containerLayout.show()
                }else {

                    containerLayout.hide()

                    // Two decimals in the default locale plus the currency, so 9.5 with "EUR"
                    // gives "9.50 EUR", or "9,50 EUR" where comma is the decimal mark.
                    priceText.text = "%.2f".format(dto.price).plus(" ${dto.currency}")
                    // A null duration prints as "0", so duration 30 with durationTypeText "days"
                    // gives " / 30 days".
                    subtitleText.text = " / " + (dto.duration?:"0").toString() +" "+ dto.durationTypeText

                    if (clickable) {
                        iconImage.hide()
                        containerLayout.hide()
                        footerLayout.show()
                        cardView.run {
                            titleText.text = PrefHelper.getTranslate().dialogPackageButtonActivate
                            setOnClickListener { dialog.onPackageClick(dto) }
                        }
                    }else {
                        iconImage.setImageResource(R.drawable.payments_04_auto)
                        iconImage.show()
                        footerLayout.hide()
                    }
                }

                // Hidden on the last row only; with 3 packages the row at position 2 loses its
                // divider, while an earlier last row is not updated until it is rebound.
                divider.setHiddenState(holder.bindingAdapterPosition == packages.size - 1)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPackageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
