/*
 * Acts as a no-argument function whose result depends only on the index i fixed at construction.
 * Indexes 0, 4 to 15, 20 to 28 and every other value return a new empty MutableLiveData on each
 * call. Indexes 1 to 3 have no effect and return Unit. Indexes 16 to 19 work on the ExoPlayer held
 * statically by RadioPlayerService, which all instances share. They either change playback and
 * post the result to RadioPlayerEventBus, or lower the volume.
 */
package com.dalrotra.supernova.player.viewModels.base;

import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.dalrotra.supernova.core.RadioPlayerEventBus;
import com.dalrotra.supernova.radio.RadioPlayerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lijeni inicijalizatori LiveData vrijednosti i radnje nad radio playerom, odabrani indeksom.
 */
public final class PlayerStateInitializer implements Function0 {

    /**
     * Chooses the branch in invoke and never changes, so a given instance performs the same action
     * on every call.
     */
    public final int i;

    public PlayerStateInitializer(int i) {
        this.i = i;
    }

    /**
     * The return type is Object because branches return either a MutableLiveData or Unit; a caller
     * must know which kind its index produces.
     */
    @Override
    public final Object invoke() {
        switch (i) {
            case 0:
                // Each call creates a separate MutableLiveData with no value set, so invoking the
                // same instance twice yields two unrelated holders.
                return new MutableLiveData<>();
            case 1:
                // Indexes 1, 2 and 3 have no side effect; they only return Unit.
                return Unit.INSTANCE;
            case  2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return new MutableLiveData<>();
            case 5:
                return new MutableLiveData<>();
            case 6:
                return new MutableLiveData<>();
            case 7:
                return new MutableLiveData<>();
            case 8:
                return new MutableLiveData<>();
            case 9:
                return new MutableLiveData<>();
            case 10:
                return new MutableLiveData<>();
            case 11:
                return new MutableLiveData<>();
            case 12:
                return new MutableLiveData<>();
            case 13:
                return new MutableLiveData<>();
            case 14:
                return new MutableLiveData<>();
            case 15:
                return new MutableLiveData<>();
            // Cases 16–18 act on the static RadioPlayerService.exoPlayer; while it is null they do
            // nothing. Case 16 passes true to setPlayWhenReady, and cases 17 and 18 both pass
            // false. Each then posts the state read back through isPlaying after that call, so observers of
            // RadioPlayerEventBus see the new state.
            case 16: {
                ExoPlayer exoPlayer = RadioPlayerService.Companion.getExoPlayer();
                if (exoPlayer != null) {
                    BasePlayer player = (BasePlayer) exoPlayer;
                    // setPlayWhenReady only requests playback, so isPlaying read right after can
                    // still be false, for example while the player is buffering and not yet ready.
                    player.setPlayWhenReady(true);

                    MutableLiveData mutableLiveData = RadioPlayerEventBus.INSTANCE.getRadioEvents();
                    RadioPlayerEventBus.INSTANCE.postPlaybackState(player.isPlaying());
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ExoPlayer exoPlayer = RadioPlayerService.Companion.getExoPlayer();
                if (exoPlayer != null) {
                    BasePlayer player = (BasePlayer) exoPlayer;
                    player.setPlayWhenReady(false);

                    MutableLiveData mutableLiveData = RadioPlayerEventBus.INSTANCE.getRadioEvents();
                    RadioPlayerEventBus.INSTANCE.postPlaybackState(player.isPlaying());
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ExoPlayer exoPlayer = RadioPlayerService.Companion.getExoPlayer();
                if (exoPlayer != null) {
                    BasePlayer player = (BasePlayer) exoPlayer;
                    player.setPlayWhenReady(false);

                    MutableLiveData mutableLiveData = RadioPlayerEventBus.INSTANCE.getRadioEvents();
                    RadioPlayerEventBus.INSTANCE.postPlaybackState(player.isPlaying());
                }
                return Unit.INSTANCE;
            }
            // Index 19 sets the radio player's volume to 0.2 on Media3's 0-to-1 scale and posts no
            // state; while the player is null it does nothing.
            case 19: {
                Player player = RadioPlayerService.Companion.getExoPlayer();
                if (player != null) {
                    player.setVolume(0.2f);
                }
                return Unit.INSTANCE;
            }
            case 20:
                return new MutableLiveData<>();
            case 21:
                return new MutableLiveData<>();
            case 22:
                return new MutableLiveData<>();
            case 23:
                return new MutableLiveData<>();
            case 24:
                return new MutableLiveData<>();
            case 25:
                return new MutableLiveData<>();
            case 26:
                return new MutableLiveData<>();
            case 27:
                return new MutableLiveData<>();
            case 28:
                return new MutableLiveData<>();
            // Every index outside 0 to 28, including negative ones, ends here and behaves like the
            // LiveData cases.
            default:
                return new MutableLiveData<>();
        }
    }
}
