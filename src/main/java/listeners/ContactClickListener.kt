/*
 * Starts a dial or mailto activity from the adapter's dialog context for the tapped value, and
 * when no installed app can handle the intent it catches ActivityNotFoundException and shows the
 * matching translated error toast instead.
 */
package listeners

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.settings.services.models.contactInfo.ContactInfoDto
import com.dalrotra.supernova.settings.views.ui.adapters.ContactInfoAdapter

/**
 * Tap on a contact value: kind 0 opens the dialer with the phone number, any other kind opens an
 * e-mail app with the address.
 */
class ContactClickListener(
    private val adapter: ContactInfoAdapter,
    private val item: ContactInfoDto,
    private val value: String,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val context = adapter.dialog.requireContext()
        when (kind) {
            0 -> try {
                // ACTION_DIAL only opens the dialer with the number filled in and places no call,
                // so no call permission is needed.
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$value")))
            } catch (e: ActivityNotFoundException) {
                adapter.dialog.showToast(PrefHelper.getTranslate().dialogContactInfoErrorPhoneIntent)
            }
            else -> try {
                // ACTION_SENDTO with a mailto: URI limits the choice to e-mail apps.
                context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$value")))
            } catch (e: ActivityNotFoundException) {
                adapter.dialog.showToast(PrefHelper.getTranslate().dialogContactInfoErrorEmailIntent)
            }
        }
    }
}
