/*
 * Turns a hosting activity into launch functions that start the movie or series player through an
 * ActivityResultLauncher, so the player's result goes back to whoever registered the launcher.
 * Movie content rides in the intent as an extra, while series content is stored with PrefHelper
 * first and the intent carries no payload.
 */
package app.activities

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.intentExtra.PlayerMovieIntentExtraData
import com.dalrotra.supernova.core.views.ui.activities.base.BoundBaseActivity
import com.dalrotra.supernova.player.views.ui.activities.PlayerMovieActivity
import com.dalrotra.supernova.player.views.ui.activities.PlayerSeriesActivity
import com.dalrotra.supernova.vodContent.services.models.movie.VodMovieContentDto
import com.dalrotra.supernova.vodContent.services.models.series.VodSeriesContentResponseDto

/**
 * The returned lambda builds a fresh intent on each call, so one factory result can start the
 * player many times.
 */
fun playerMovieLaunchAction(activity: BoundBaseActivity): (VodMovieContentDto, ActivityResultLauncher<Intent>) -> Unit = { contentDto, playerActivityResultLauncher ->
    val intent = Intent(activity, PlayerMovieActivity::class.java).apply {
        // The extra goes under this literal key, so any reader must use the exact same string.
        putExtra(
            "player_movie_intent_data",
            PlayerMovieIntentExtraData(contentDto),
        )
    }
    playerActivityResultLauncher.launch(intent)
}

// The series content is handed to the player through preferences, not the intent.
fun playerSeriesLaunchAction(activity: BoundBaseActivity): (VodSeriesContentResponseDto, ActivityResultLauncher<Intent>) -> Unit = { contentDto, playerActivityResultLauncher ->
    Intent(activity, PlayerSeriesActivity::class.java)
        .also {
            // Runs before the launch below, so the stored object is in place when the player is
            // started; each call overwrites the same key.
            PrefHelper.putObject(contentDto, "prefs:vod_series_content_response_dto")
        }
        .apply {
            // Inside apply, this is the intent itself, so the launcher receives it.
            playerActivityResultLauncher.launch(this)
        }
}
