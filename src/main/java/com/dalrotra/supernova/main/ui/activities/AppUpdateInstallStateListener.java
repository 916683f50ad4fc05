package com.dalrotra.supernova.main.ui.activities;

import androidx.lifecycle.LifecycleKt;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper;
import com.dalrotra.supernova.core.utils.toast.ViewExtKtKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Klasa AppUpdateInstallStateListener implementira InstallStateUpdatedListener i odgovorna je za obradu ažuriranja stanja procesa aplikacije.
 *
 * @param activity MainActivity, instanca MainActivity klase.
 */
public final class AppUpdateInstallStateListener implements InstallStateUpdatedListener {

    /**
     * Svojstvo koje predstavlja instancu MainActivity klase.
     */
    public final MainActivity activity;

    /**
     * Konstruktor klase koji prima MainActivity u argument.
     *
     * @param activity - instanca MainActivity klase
     */
    public AppUpdateInstallStateListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Override metoda koja se poziva kada se stanje procesa aplikacije ažurira.
     *
     * @param installState InstallState - stanje procesa aplikacije koje se ažurira
     */
    @Override
    public void onStateUpdate(InstallState installState) {
        // Only the DOWNLOADED status is acted on; every other install status passes through
        // without any effect. The toast is shown first, then the follow-up coroutine is launched
        // in the lifecycle scope, which is cancelled when the activity's lifecycle reaches
        // DESTROYED, so the follow-up step may not run if the activity is gone.
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {

            ViewExtKtKt.showToast(activity, PrefHelper.INSTANCE.getTranslate().getInAppUpdateSuccessful());

            // Nastavak obrade pokreće se kao korutina u lifecycle opsegu aktivnosti
            BuildersKt.launch(LifecycleKt.getCoroutineScope(activity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> activity.completeInstallAfterDelay(continuation));
        }
    }
}
