/*
 * Hosts the reminder list and reminder settings screens as child fragments behind two tabs in a
 * bottom sheet. onCreateView reuses or creates both fragments, notes which one is visible, builds
 * the tabs and then shows the fragment for the selected tab. Switching tabs calls updateFragment,
 * which maps the selected tab's id to a fragment. showFragment then hides the current fragment and
 * adds or shows the target in one transaction, so currentFragment must name the fragment on
 * screen.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs

import android.content.res.ColorStateList
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.showMessageFragment
import com.dalrotra.supernova.core.utils.hideKeyboard
import com.dalrotra.supernova.core.views.ui.bottomSheets.base.BoundBaseBottomSheetDialog
import com.dalrotra.supernova.databinding.DialogReminderBinding
import com.dalrotra.supernova.reminder.views.ui.fragments.ReminderListFragment
import com.dalrotra.supernova.reminder.views.ui.fragments.ReminderSettingsFragment

class ReminderDialog : BoundBaseBottomSheetDialog(),
    TabLayout.OnTabSelectedListener {
    private var _binding: DialogReminderBinding? = null
    private val binding get() = _binding!!
    private var currentFragment: Fragment? = null

    private lateinit var reminderList: ReminderListFragment
    private lateinit var reminderSettings: ReminderSettingsFragment
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogReminderBinding.inflate(inflater, container, false)
        // Fragments restored by the child fragment manager are reused; new instances are made
        // only when none exist.
        reminderList = childFragmentManager.fragments
            .filterIsInstance<ReminderListFragment>().firstOrNull() ?: ReminderListFragment()
        reminderSettings = childFragmentManager.fragments
            .filterIsInstance<ReminderSettingsFragment>().firstOrNull() ?: ReminderSettingsFragment()
        // After recreation this picks the fragment left visible, so the next showFragment hides
        // it; on first creation neither fragment is added and the value stays null.
        currentFragment = listOf(reminderList, reminderSettings)
            .firstOrNull { it.isAdded && !it.isHidden }

        binding.header.title.text = PrefHelper.getTranslate().dialogReminderTitle
        binding.header.icon.contentDescription =
            PrefHelper.getTranslate().contentDescriptionCloseButton
        binding.header.icon.setOnClickListener {
            it.hideKeyboard()
            dismiss()
        }
        val tabsFont = PrefHelper.getTranslate().activityReminderTabItemAdded
        // Selected tabs tint the dot blue_icon and unselected ones black_17.
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(-android.R.attr.state_selected)
            ),
            intArrayOf(
                requireContext().getColor(R.color.blue_icon),
                requireContext().getColor(R.color.black_17)
            )
        )
        // The 10 pixel left inset spaces the dot from the tab text.
        val dot = InsetDrawable(
            requireContext().getDrawable(R.drawable.ic_dot)!!
                .apply { setTintList(colorStateList) },
            10, 0, 0, 0
        )
        // The first tab added to an empty TabLayout becomes selected, so the list tab shows at
        // start. The dot is then placed at the end of that tab's text view, and nothing happens if
        // the tab view's second child is not a TextView.
        binding.tabs.addTab(binding.tabs.newTab().apply {
            text = tabsFont
            id = 1
        })
        ((binding.tabs.getTabAt(0)?.view?.getChildAt(1)) as? TextView)
            ?.setCompoundDrawablesWithIntrinsicBounds(null, null, dot, null)
        binding.tabs.addTab(binding.tabs.newTab().apply {
            text = PrefHelper.getTranslate().activityReminderTabItemSettings
            id = 2
        })

        // Added after both tabs exist, so the initial selection does not fire onTabSelected; the
        // first fragment is shown by the explicit updateFragment call below.
        binding.tabs.addOnTabSelectedListener(this)

        updateFragment()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showMessageFragment(PrefHelper.getTranslate().contentDescriptionVideoReminderScreen) {}
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        updateFragment()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    private fun updateFragment() {
        // Ids 1 and 2, set on the tabs above, map to list and settings. Any other id, or no
        // selected tab, leaves the container unchanged.
        when (binding.tabs.getTabAt(binding.tabs.selectedTabPosition)?.id) {
            1 -> {
                showFragment(reminderList)
            }
            2 -> {
                showFragment(reminderSettings)
            }
        }
    }

    private fun showFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()

        currentFragment?.let { currentFrag ->
            transaction.hide(currentFrag)
        }

        // A fragment is added only once; later switches only toggle its visibility, so its state
        // is kept.
        if (!fragment.isAdded) {
            transaction.add(binding.fragmentContainer.id, fragment)
        } else {
            transaction.show(fragment)
        }

        currentFragment = fragment
        // commit is scheduled rather than run at once, but currentFragment is already updated, so
        // the next switch hides the right fragment.
        transaction.commit()
    }
}
