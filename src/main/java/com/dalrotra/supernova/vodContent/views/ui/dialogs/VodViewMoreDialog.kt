/*
 * Shows a bottom sheet with extra details about a VOD title: the title, description, genres,
 * director, writers and cast, all read from a parcelable argument. onCreateView inflates the
 * binding, reads the argument, gives the actors to the adapter and fills each section, revealing a
 * section only when its data is present. onDestroyView clears the binding. The dialog passes
 * itself to the adapter as its actor click listener.
 */
package com.dalrotra.supernova.vodContent.views.ui.dialogs

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.intentExtra.models.VodViewMoreIntentExtraData
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.views.ui.bottomSheets.base.BoundBaseBottomSheetDialog
import com.dalrotra.supernova.databinding.DialogVodViewMoreBinding
import com.dalrotra.supernova.vodContent.services.models.catalog.VodFilterModel
import com.dalrotra.supernova.vodContent.views.ui.activities.VodContentActivity
import com.dalrotra.supernova.vodContent.views.ui.adapters.VodActorsListAdapter

class VodViewMoreDialog : BoundBaseBottomSheetDialog(), VodActorsListAdapter.IActorListItemClick {

    /*
    ::: Variables.
     */
    private val actorsAdapter = VodActorsListAdapter(this)
    val filterModel = VodFilterModel()

    /**
     * Non-null only between onCreateView and onDestroyView, which the non-null assertions below
     * rely on.
     */
    private var binding: DialogVodViewMoreBinding? = null
    private var extraData: VodViewMoreIntentExtraData? = null

    /*
    ::: Overridden methods.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false because the root is returned and attached by the
        // dialog.
        binding = DialogVodViewMoreBinding.inflate(inflater, container, false)

        // Get the arguments' data.
        var data: VodViewMoreIntentExtraData? = arguments?.let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { it.getParcelable("vod_movie_content_dto", VodViewMoreIntentExtraData::class.java) } else { it.getParcelable<Parcelable>("vod_movie_content_dto") as? VodViewMoreIntentExtraData } }
        // The data is null when there are no arguments, the key is missing or the parcel is
        // another type; then no section is revealed and only the close listener is set.
        extraData = data

        // Set the actors.
        data?.actor?.let { if (it.isNotEmpty()) actorsAdapter.submitList(it) }

        binding!!.run {

            data?.let { intentData ->

                // Set the title.
                bottomSheetHeader.title.text = intentData.title

                // Set the description.
                description.text = intentData.description ?: ""

                // Set the genres.
                intentData.categories?.let { categories -> if (categories.isNotEmpty()) {
                    genresContainer.show()
                    genresTitle.text = PrefHelper.translate.dialogVodViewMoreGenres
                    // A null category name becomes an empty string, so Drama, null, Crime gives
                    // "Drama, , Crime".
                    genresText.text = categories.joinToString(separator = ", ") { category -> category.name.orEmpty() }
                } }

                // Set the director.
                intentData.director?.let { directorList -> directorContainer.show()
                    // Revealed whenever the value is non-null, even if empty, unlike genres and
                    // cast, which need a non-empty list.
                    directorTitle.text = PrefHelper.translate.dialogVodViewMoreDirector
                    directorText.text = directorList
                }

                // Set the writer(s).
                intentData.writer?.let { writerList -> writersContainer.show()
                    writersTitle.text = PrefHelper.translate.dialogVodViewMoreWriter
                    writersText.text = writerList
                }

                // Set the actors.
                intentData.actor?.let { actors -> if (actors.isNotEmpty()) {
                    castContainer.show()
                    castTitle.text = PrefHelper.translate.dialogVodViewMoreActors
                    // The list was submitted earlier, so the rows appear as soon as the adapter is
                    // attached.
                    castRecyclerVie.adapter = actorsAdapter
                } }

            }

            // Set the close button listener.
            bottomSheetHeader.closeBtn.setOnClickListener { dismiss() }

        }
        return binding!!.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view hierarchy is not kept alive by the dialog.
        binding = null
    }
}
