/*
 * Runs one settings-screen action when invoked as a Kotlin no-argument function, and an integer id
 * fixed at construction picks which action runs. Most ids open a dialog fragment on the host
 * SettingsFragment's parent fragment manager and store it back in a matching field of that
 * fragment. Those dialog fields are state shared by every action object built for the same host.
 * Id 1 builds its dialog from the view model's current region result and id 5 from the view
 * model's contact list. Id 3 starts the profile activity through MainActivity instead of showing a
 * dialog.
 */
package com.dalrotra.supernova.settings.views.ui.fragments;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalrotra.supernova.core.viewModels.result.SuccessResultState;
import com.dalrotra.supernova.main.ui.activities.MainActivity;
import com.dalrotra.supernova.profile.views.ui.activities.ProfileActivity;
import com.dalrotra.supernova.settings.services.models.region.RegionDto;
import com.dalrotra.supernova.settings.services.models.region.RegionResponseDto;
import com.dalrotra.supernova.settings.views.ui.dialogs.AboutDeviceDialog;
import com.dalrotra.supernova.settings.views.ui.dialogs.AccountDialog;
import com.dalrotra.supernova.settings.views.ui.dialogs.ContactInfoDialog;
import com.dalrotra.supernova.settings.views.ui.dialogs.FavouriteChannelsDialog;
import com.dalrotra.supernova.settings.views.ui.dialogs.LanguageDialog;
import com.dalrotra.supernova.settings.views.ui.dialogs.PackageDialog;
import com.dalrotra.supernova.settings.views.ui.dialogs.ProfileListDialog;
import com.dalrotra.supernova.settings.views.ui.dialogs.RegionDialog;
import com.dalrotra.supernova.settings.views.ui.dialogs.ReminderDialog;
import com.dalrotra.supernova.settings.views.ui.dialogs.VideoQualityDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * Implementing Function0<Unit> lets one class serve every settings action, told apart only by
 * actionId.
 */
public final class SettingsFragmentAction implements Function0<Unit> {
    /**
     * Selects the branch in invoke(): 0 to 9 each have their own case, and every other value,
     * including negatives, falls to the favourite-channels default.
     */
    public final int actionId;
    /**
     * Must be non-null by the time invoke() runs, because every branch reads its fields, view
     * model, fragment manager or activity.
     */
    public final SettingsFragment settingsFragment;

    public SettingsFragmentAction(SettingsFragment settingsFragment, int actionId) {
        this.actionId = actionId;
        this.settingsFragment = settingsFragment;
    }

    /**
     * Every branch returns Unit.INSTANCE, whether or not anything was shown or launched.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.actionId) {
            case 0: {
                SettingsFragment host = this.settingsFragment;
                Fragment fragment = host.languageDialog;
                // A new dialog is built only when none is stored yet or the stored one returns
                // false from isAdded(). The new instance then replaces the stored reference, so the
                // next call checks that one. Cases 2, 4, 5, 6, 7, 8, 9 and default repeat this
                // guard.
                if (fragment == null || !fragment.isAdded()) {
                    LanguageDialog languageDialog = new LanguageDialog();
                    // Shown on the host's parent fragment manager, not its child manager, and
                    // tagged with the dialog's class name, so each dialog type gets its own tag.
                    languageDialog.show(host.getParentFragmentManager(), LanguageDialog.class.getName());
                    host.languageDialog = languageDialog;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsFragment host = this.settingsFragment;
                // Takes the LiveData's current value once instead of observing it. If the region
                // request has not finished, has failed or is in any non-success state, the value
                // is null or another type, and nothing is shown.
                Object resultState = host.getViewModel().getCustomerRegionLiveData().getValue();
                // Each instanceof test turns a type mismatch into null, so a success state whose
                // data is not a RegionResponseDto also shows nothing.
                SuccessResultState successResultState = resultState instanceof SuccessResultState ? (SuccessResultState) resultState : null;
                Object data = successResultState != null ? successResultState.getData() : null;
                RegionResponseDto regionResponseDto = data instanceof RegionResponseDto ? (RegionResponseDto) data : null;
                if (regionResponseDto != null && regionResponseDto.hasValidContent()) {
                    List<RegionDto> content = regionResponseDto.getContent();
                    // A null content list is replaced by an empty list, so a null list cannot make
                    // the dialog fail here.
                    List regionList = content == null ? EmptyList.INSTANCE : content;
                    // Copied into an ArrayList because Bundle.putParcelableArrayList takes only
                    // ArrayList. Because it is a copy, later changes to the DTO's own list do not
                    // reach the dialog's arguments.
                    ArrayList regions = new ArrayList(regionList);
                    // The host keeps no reference to this dialog and there is no isAdded() guard, so
                    // each call builds a new RegionDialog.
                    RegionDialog regionDialog = new RegionDialog();
                    Bundle bundle = new Bundle();
                    // This key string is the only link between the list and the dialog's
                    // arguments, so whatever reads the arguments must use the same string.
                    bundle.putParcelableArrayList("region_dto_list", regions);
                    regionDialog.setArguments(bundle);
                    regionDialog.show(host.getParentFragmentManager(), RegionDialog.class.getName());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsFragment host = this.settingsFragment;
                Fragment fragment = host.reminderDialog;
                if (fragment == null || !fragment.isAdded()) {
                    ReminderDialog reminderDialog = new ReminderDialog();
                    reminderDialog.show(host.getParentFragmentManager(), ReminderDialog.class.getName());
                    host.reminderDialog = reminderDialog;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // getActivity() returns null when the fragment is not attached, and any activity
                // other than MainActivity fails the cast, so in either case this action does
                // nothing.
                FragmentActivity activity = this.settingsFragment.getActivity();
                MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                if (mainActivity != null) {
                    // Launched through MainActivity's ActivityResultLauncher rather than
                    // startActivity, so the result from ProfileActivity goes to the callback that
                    // launcher was registered with.
                    mainActivity.getActivityResultLauncher().launch(new Intent(mainActivity, ProfileActivity.class));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SettingsFragment host = this.settingsFragment;
                Fragment fragment = host.packageDialog;
                if (fragment == null || !fragment.isAdded()) {
                    PackageDialog packageDialog = new PackageDialog();
                    packageDialog.show(host.getParentFragmentManager(), PackageDialog.class.getName());
                    host.packageDialog = packageDialog;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SettingsFragment host = this.settingsFragment;
                // Unlike the region case, the contact list comes straight from the view model and
                // not from a LiveData result state.
                Collection contactInfoDtoList = host.getViewModel().getContactInfoList();
                // The null and empty checks run before the isAdded() guard. With an empty list, no
                // dialog is built and contactInfoDialog keeps its previous value.
                if (contactInfoDtoList != null && !contactInfoDtoList.isEmpty()) {
                    Fragment fragment = host.contactInfoDialog;
                    if (fragment == null || !fragment.isAdded()) {
                        // Copied into an ArrayList for putParcelableArrayList, as in the region
                        // case.
                        ArrayList contactInfoList = new ArrayList(contactInfoDtoList);
                        ContactInfoDialog contactInfoDialog = new ContactInfoDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("contact_info_dto_list", contactInfoList);
                        contactInfoDialog.setArguments(bundle);
                        contactInfoDialog.show(host.getParentFragmentManager(), ContactInfoDialog.class.getName());
                        host.contactInfoDialog = contactInfoDialog;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SettingsFragment host = this.settingsFragment;
                Fragment fragment = host.profileListDialog;
                if (fragment == null || !fragment.isAdded()) {
                    ProfileListDialog profileListDialog = new ProfileListDialog();
                    profileListDialog.show(host.getParentFragmentManager(), ProfileListDialog.class.getName());
                    host.profileListDialog = profileListDialog;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SettingsFragment host = this.settingsFragment;
                Fragment fragment = host.aboutDeviceDialog;
                if (fragment == null || !fragment.isAdded()) {
                    AboutDeviceDialog aboutDeviceDialog = new AboutDeviceDialog();
                    aboutDeviceDialog.show(host.getParentFragmentManager(), AboutDeviceDialog.class.getName());
                    host.aboutDeviceDialog = aboutDeviceDialog;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SettingsFragment host = this.settingsFragment;
                Fragment fragment = host.accountDialog;
                if (fragment == null || !fragment.isAdded()) {
                    AccountDialog accountDialog = new AccountDialog();
                    accountDialog.show(host.getParentFragmentManager(), AccountDialog.class.getName());
                    host.accountDialog = accountDialog;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SettingsFragment host = this.settingsFragment;
                Fragment fragment = host.videoQualityDialog;
                if (fragment == null || !fragment.isAdded()) {
                    VideoQualityDialog videoQualityDialog = new VideoQualityDialog();
                    videoQualityDialog.show(host.getParentFragmentManager(), VideoQualityDialog.class.getName());
                    host.videoQualityDialog = videoQualityDialog;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any actionId outside 0 to 9, such as 10 or -1, so an unexpected id
                // opens favourite channels instead of failing.
                SettingsFragment host = this.settingsFragment;
                Fragment fragment = host.favouriteChannelsDialog;
                if (fragment == null || !fragment.isAdded()) {
                    FavouriteChannelsDialog favouriteChannelsDialog = new FavouriteChannelsDialog();
                    favouriteChannelsDialog.show(host.getParentFragmentManager(), FavouriteChannelsDialog.class.getName());
                    host.favouriteChannelsDialog = favouriteChannelsDialog;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
