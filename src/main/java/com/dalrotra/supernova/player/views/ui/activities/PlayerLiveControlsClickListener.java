package com.dalrotra.supernova.player.views.ui.activities;

import android.view.View;

import androidx.media3.common.Player;

import com.dalrotra.supernova.core.models.epg.EpgDto;
import com.dalrotra.supernova.databinding.CustomPlayerLiveControlsBinding;
import com.dalrotra.supernova.player.viewModels.PlayerLiveViewModel;
import com.dalrotra.supernova.player.viewModels.base.BasePlayerViewModel;

/**
 * Klasa PlayerLiveControlsClickListener koja implementira View.OnClickListener kako bi se
 * pratili događaji klika na kontrole video playera uživo.
 *
 * @constructor Stvara novi objekt klase.
 *
 * @param activity PlayerLiveActivity klasa koja predstavlja aktivnost video playera uživo.
 * @param binding CustomPlayerLiveControlsBinding klasa koja predstavlja viewBinding prikaz kontrola za video player uživo.
 */
public final class PlayerLiveControlsClickListener implements View.OnClickListener {

    /**
     * Varijabla koja određuje kontrolu: 0 za premotavanje unatrag, ostale vrijednosti za premotavanje unaprijed.
     */
    public final int i;

    /**
     * Varijabla koja sadrži instancu
     * PlayerLiveActivity klase predstavlja aktivnost video playera uživo
     */
    public final PlayerLiveActivity activity;

    /**
     * Varijabla koja sadrži instancu
     * CustomPlayerLiveControlsBinding klase koja predstavlja viewBinding prikaz kontrola za video player uživo
     */
    public final CustomPlayerLiveControlsBinding binding;

    /**
     * Konstruktor klase
     *
     * @param activity PlayerLiveActivity klasa koja predstavlja aktivnost video playera uživo
     * @param binding CustomPlayerLiveControlsBinding klasa koja predstavlja viewBinding prikaz kontrola za video player uživo
     * @param i oznaka kontrole
     */
    public PlayerLiveControlsClickListener(final PlayerLiveActivity activity,
                                           final CustomPlayerLiveControlsBinding binding, int i) {
        this.i = i;
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Override-ana metoda onClick.
     *
     * @param v View - Klik view koji je primljen.
     *
     * Za oznaku 0: ako je tip streama LIVE, traži se pozicija 30 sekundi prije trenutnog napretka,
     * inače se player premotava unatrag.
     * Za ostale oznake: player se premotava unaprijed ako bi pozicija 10 sekundi dalje još bila više od
     * 5 sekundi iza trenutnog vremena, inače se vraća na prijenos uživo.
     */
    @Override
    public void onClick(View v) {
        switch (i){
            case 0:
                // For a LIVE stream, progress is in milliseconds, so a progress of 90000 seeks to
                // 60000. A progress below 30000 passes a negative target straight to seekLiveTo.
                if (activity.getStreamType() == PlayerLiveActivity.StreamType.LIVE) {
                    activity.seekLiveTo(this.binding.seekBar.getProgress() - 30000L);
                } else {
                    final BasePlayerViewModel viewModel = activity.getViewModel();

                    // With the local player active, only it seeks back. With the cast player active,
                    // the cast player seeks back and then the local player too. If neither holds,
                    // nothing is moved.
                    if (viewModel.isExoPlayerActive()) {
                        Player player = viewModel.getExoPlayer();
                        if (player != null) {
                            player.seekBack();
                        }
                    } else if (viewModel.isCastPlayerActive()) {
                        Player basePlayer = viewModel.getCastPlayer();

                        if (basePlayer != null) {
                            basePlayer.seekBack();
                        }

                        Player player = viewModel.getExoPlayer();
                        if (player != null) {
                            player.seekBack();
                        }
                    }
                }

                // The controls are refreshed after every click, even when no player was moved.
                activity.refreshControls();
                break;
            default:
                final PlayerLiveViewModel viewModel = activity.getViewModel();

                // With no current EPG entry the click changes nothing but the refresh. A missing
                // start counts as 0.
                EpgDto currentEpg = viewModel.getCurrentEpg();
                if (currentEpg != null) {
                    final Long start = currentEpg.getStart();
                    final long startTime = start != null ? start : 0L;
                    // Example: with start 1000000 and progress 50000, expectedEnd is 1060000. At a
                    // current time of 1070000 the limit is 1065000, so the player steps forward.
                    // At 1062000 the limit is 1057000, so it returns to live instead.
                    long expectedEnd = binding.seekBar.getProgress() + 10000L + startTime;

                    if (expectedEnd < System.currentTimeMillis() - 5000) {
                        // This branch uses the same player fallback as the rewind path, with
                        // seekForward in place of seekBack. The stream type is not checked here.
                        if (viewModel.isExoPlayerActive()) {
                            Player player = viewModel.getExoPlayer();
                            if (player != null) {
                                player.seekForward();
                            }
                        } else if (viewModel.isCastPlayerActive()) {
                            Player basePlayer = viewModel.getCastPlayer();
                            if (basePlayer != null) {
                                basePlayer.seekForward();
                            }

                            Player player = viewModel.getExoPlayer();
                            if (player != null) {
                                player.seekForward();
                            }
                        }
                    } else {
                        activity.returnToLive();
                    }
                }

                activity.refreshControls();
                break;
        }

    }
}
