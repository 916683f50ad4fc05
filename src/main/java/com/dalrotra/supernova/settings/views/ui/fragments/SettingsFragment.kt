/*
 * Shows the settings screen: a profile header, a list of menu items and an optional app update
 * banner. onAttach builds the settings component and injects this fragment, which must fill
 * viewModel before onCreateView reads it. Data then flows in a chain: the customer region result
 * requests contact info, and the arrival of contact info binds the menu items. onResume shows the
 * progress bar and fetches the region only when none is cached, otherwise binding the items
 * directly. It also queries the update manager for a pending update. Result handling and click
 * actions are delegated to SettingsFragmentResultHandler and SettingsFragmentAction.
 */
package com.dalrotra.supernova.settings.views.ui.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.getFragmentDrawable
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.setOnClickAction
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.views.ui.fragments.base.BoundBaseFragment
import com.dalrotra.supernova.databinding.FragmentSettingsBinding
import com.dalrotra.supernova.settings.components.SettingsComponent
import com.dalrotra.supernova.settings.viewModels.SettingsViewModel
import com.dalrotra.supernova.settings.views.ui.dialogs.AboutDeviceDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.AccountDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.ContactInfoDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.FavouriteChannelsDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.LanguageDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.PackageDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.ProfileListDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.ReminderDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.VideoQualityDialog

class SettingsFragment : BoundBaseFragment() {

    // region properties...
    lateinit var viewModel: SettingsViewModel

    /**
     * Created in onAttach from the application component and kept for the fragment's lifetime.
     */
    var component: SettingsComponent? = null

    /**
     * Null before the first inflation and after onDestroyView; the !! uses in onResume and
     * bindMenuItems assume a live view.
     */
    var binding: FragmentSettingsBinding? = null

    @JvmField var profileListDialog: ProfileListDialog? = null

    @JvmField var aboutDeviceDialog: AboutDeviceDialog? = null

    @JvmField var accountDialog: AccountDialog? = null

    @JvmField var videoQualityDialog: VideoQualityDialog? = null

    @JvmField var favouriteChannelsDialog: FavouriteChannelsDialog? = null

    @JvmField var languageDialog: LanguageDialog? = null

    @JvmField var reminderDialog: ReminderDialog? = null

    @JvmField var packageDialog: PackageDialog? = null

    @JvmField var contactInfoDialog: ContactInfoDialog? = null

    // endregion

    // region fragment attribute actions...

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the hosting activity's application to be MainApplication.
        val application = requireActivity().application as MainApplication
        val settingsComponent = application.getAppComponent().settingsComponentFactory().create()
        component = settingsComponent
        // Injection must finish here, before onCreateView reads the lateinit viewModel, or that
        // read throws UninitializedPropertyAccessException.
        settingsComponent.injectSettingsFragment(this)
    }

    fun bindViews(inflater: LayoutInflater, container: ViewGroup?) {
        // An existing binding is reused, so the call from onResume does not re-inflate the layout
        // while the view is alive.
        if (binding == null) {
            // inflate fragment...
            binding = FragmentSettingsBinding.inflate(inflater, container, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate and bind the layout for this fragment
        bindViews(inflater, container)
        val model = viewModel
        // Handler mode 1 shows or hides the region item and then requests contact info, which
        // drives the next observer.
        model.customerRegionLiveData.observe(
            viewLifecycleOwner, SettingsFragmentResultHandler(this, 1)::invoke
        )
        // Menu items are bound only after contact info arrives; bindMenuItems ends by hiding the
        // progress bar.
        model.contactInfoLiveData.observe(viewLifecycleOwner) {
            // bind menu-items once contact info is loaded...
            bindMenuItems()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // The binding is cleared so that views from the destroyed hierarchy are not kept; the next
        // onCreateView inflates a fresh one.
        super.onDestroyView()
        // release binding object...
        binding = null
    }

    // endregion

    // region fragment logic...

    override fun onResume() {
        super.onResume()
        // show progress...
        val ui = binding!!
        // Progress is shown on every resume and is hidden again only at the end of bindMenuItems.
        ui.progressBar.show()
        ui.contentLayout.hide()
        // bind fragment UI components...
        bindViews(
            layoutInflater,
            requireView() as ViewGroup
        )
        // fetch customer region if required...
        if (viewModel.customerRegionLiveData.value == null) {
            // With no cached region, the fetch triggers the region observer, then contact info,
            // then bindMenuItems; with a cached value, bindMenuItems runs directly.
            viewModel.fetchCustomerRegion(requireContext())
        } else {
            // bind menu-items manually...
            bindMenuItems()
        }
        // check if update is available...
        val resultHandler = SettingsFragmentResultHandler(this, 0)
        // appUpdateInfo is an asynchronous task; its listeners run later and pass a Boolean to
        // handler mode 0, which toggles the update layout.
        val task = AppUpdateManagerFactory.create(requireContext()).appUpdateInfo
        // True when an update flow is already in progress, when an install has finished
        // downloading, or when an update is available and allows the immediate flow; for example,
        // a downloaded install gives true whatever the availability value is.
        val onUpdateInfo = { updateInfo: AppUpdateInfo ->
            // Check if update flow started already or not...
            val updateAvailable = ((updateInfo.updateAvailability()
                    == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
                    || (updateInfo.installStatus()
                    == InstallStatus.DOWNLOADED)
                    // at least one update is available...
                    || ((updateInfo.updateAvailability()
                    == UpdateAvailability.UPDATE_AVAILABLE)
                    && updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)))
            // if flag = true then update is available...
            resultHandler(updateAvailable)
        }
        // A failed query counts as no update, so the update layout is hidden.
        task.addOnSuccessListener { onUpdateInfo(it) }
            .addOnFailureListener { resultHandler(false) }
    }

    /**
     * Fills the profile header and each menu item from the stored customer and the translations,
     * then hides the progress bar. Because it can run on every resume, it sets titles, icons and
     * callbacks again each time.
     */
    fun bindMenuItems() {
        val ui = binding!!
        // With no stored customer, the profile item is left untouched and gets no click action.
        val loginResponse = PrefHelper.getCustomer()
        if (loginResponse != null) {
            val profileItem = ui.profileItem
            val profile = loginResponse.profileDto
            if (profile != null) {
                profileItem.setProfileImage(
                    PrefHelper.getStringPref("prefs:dedicated_server") + profile.logo
                )
                // A null name leaves whatever name was shown before.
                profile.name?.let { profileItem.setFullName(it) }
                profileItem.setIsMaster(profile.isMaster())
            }
            val profileAction = SettingsFragmentAction(this, 3)
            // profile click: debounced action or a plain click listener...
            val debounced: Boolean? = true
            if (debounced == true) {
                profileItem.setOnClickAction { profileAction() }
            } else {
                profileItem.setOnClickListener { profileAction() }
            }
        }
        ui.updateTitle.text = PrefHelper.translate.fragmentSettingsUpdateAppTitle
        val updateButton = ui.updateButton
        updateButton.text = PrefHelper.translate.fragmentSettingsUpdateAppButton
        // The store URI is built from this app's own package name when the button is clicked.
        updateButton.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + requireContext().packageName)
                )
            )
        }
        val editProfileItem = ui.editProfileItem
        // Each item gets a drawable by resource ID, a translated title, and a
        // SettingsFragmentAction built with its own mode number, plus a per-item Boolean for
        // setClickCallback.
        editProfileItem.setIcon(getFragmentDrawable(2131231089, this))
        editProfileItem.setTitle(PrefHelper.translate.fragmentSettingsEditProfile)
        editProfileItem.setClickCallback(SettingsFragmentAction(this, 6), true)
        val aboutDeviceItem = ui.aboutDeviceItem
        aboutDeviceItem.setIcon(getFragmentDrawable(2131231048, this))
        aboutDeviceItem.setTitle(PrefHelper.translate.fragmentSettingsAboutDevice)
        aboutDeviceItem.setClickCallback(SettingsFragmentAction(this, 7), false)
        val accountItem = ui.accountItem
        accountItem.setIcon(getFragmentDrawable(2131231049, this))
        accountItem.setTitle(PrefHelper.translate.fragmentSettingsAccount)
        accountItem.setClickCallback(SettingsFragmentAction(this, 8), true)
        val videoQualityItem = ui.videoQualityItem
        videoQualityItem.setIcon(getFragmentDrawable(2131231325, this))
        videoQualityItem.setTitle(PrefHelper.translate.fragmentSettingsVideoQuality)
        videoQualityItem.setClickCallback(SettingsFragmentAction(this, 9), false)
        val favouriteChannelsItem = ui.favouriteChannelsItem
        favouriteChannelsItem.setIcon(getFragmentDrawable(2131231095, this))
        favouriteChannelsItem.setTitle(PrefHelper.translate.fragmentSettingsFavouriteChannels)
        favouriteChannelsItem.setClickCallback(SettingsFragmentAction(this, 10), true)
        val languageItem = ui.languageItem
        languageItem.setIcon(getFragmentDrawable(2131231139, this))
        languageItem.setTitle(PrefHelper.translate.fragmentSettingsChangeLanguage)
        languageItem.setClickCallback(SettingsFragmentAction(this, 0), true)
        val regionItem = ui.regionItem
        regionItem.setIcon(getFragmentDrawable(2131231309, this))
        regionItem.setTitle(PrefHelper.translate.fragmentSettingsChangeRegion)
        // The region item gets its callback here, but its visibility is set by result handler mode
        // 1.
        regionItem.setClickCallback(SettingsFragmentAction(this, 1), true)
        val reminderItem = ui.reminderItem
        reminderItem.setIcon(getFragmentDrawable(2131231310, this))
        reminderItem.setTitle(PrefHelper.translate.fragmentSettingsReminder)
        reminderItem.setClickCallback(SettingsFragmentAction(this, 2), true)
        val packagesItem = ui.packagesItem
        packagesItem.setIcon(getFragmentDrawable(2131231321, this))
        packagesItem.setTitle(PrefHelper.translate.fragmentSettingsPackagesAndServices)
        packagesItem.setClickCallback(SettingsFragmentAction(this, 4), true)
        val contactInfoItem = ui.contactInfoItem
        contactInfoItem.setIcon(getFragmentDrawable(2131231074, this))
        contactInfoItem.setTitle(PrefHelper.translate.fragmentSettingsContactInfo)
        contactInfoItem.setClickCallback(SettingsFragmentAction(this, 5), true)
        // hide progress, show content...
        val currentBinding = binding!!
        // Content is revealed only after every item has been configured.
        currentBinding.progressBar.hide()
        currentBinding.contentLayout.show()
    }

    // endregion
}
