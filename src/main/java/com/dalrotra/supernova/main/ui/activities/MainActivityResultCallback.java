package com.dalrotra.supernova.main.ui.activities;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * MainActivityResultCallback je nasljedna klasa iz ActivityResultCallback i OnSuccessListener sučelja.
 * U osnovi, ovaj razred obrađuje rezultate različitih operacija pokrenutih iz MainActivity klase.
 *
 * @constructor Postavlja mainActivityResultHandler na proslijeđeni reference.
 *
 * @param mainActivityResultHandler Reference na MainActivity ili MainActivityResultHandler objekt koji obrađuje rezultate.
 */

public final class MainActivityResultCallback implements ActivityResultCallback<ActivityResult>, OnSuccessListener<Object> {

    /**
     * Oznaka varijante povratnog poziva.
     */
    public final int i;

    /**
     * mainActivityResultHandler je finalni objekt koji predstavlja referencu na definiranu interakciju
     * koju će klasa koristiti za obradu rezultata.
     */
    public final Object mainActivityResultHandler;

    /**
     * Konstruktor klase koji postavlja resultHandler na proslijeđeni objekt.
     *
     * @param mainActivityResultHandler objekt koji će se koristiti za obradu rezultata
     */
    public MainActivityResultCallback(int i, Object mainActivityResultHandler) {
        this.i = i;
        this.mainActivityResultHandler = mainActivityResultHandler;
    }

    /**
     * Override metoda koja se poziva nakon završetka aktivnosti i obrade podataka dobivenih u rezultatu.
     * Ako je rezultat uspješan (RESULT_OK), MainActivity ponovno kreira fragmente i postavlja navigaciju.
     *
     * @param activityResult ActivityResult objekt koji sadrži podatke o rezultatu.
     */
    @Override
    public void onActivityResult(ActivityResult activityResult) {
        // The handler must be a MainActivity whenever this object is used as an activity result
        // callback, or the cast throws ClassCastException.
        MainActivity mainActivity = (MainActivity) mainActivityResultHandler;
        ActivityResult updateResult = activityResult;
        // Any result code other than RESULT_OK, such as a cancel, leaves the fragments and
        // navigation untouched. On success the fragments are recreated before the toolbar and
        // navigation are set up.
        if (updateResult.getResultCode() == Activity.RESULT_OK) {
            mainActivity.createFragments(true);
            mainActivity.setupToolbarAndNavigation();
        }
    }

    /**
     * Override metoda koja se poziva kada zadatak uspješno završi.
     * Rezultat se prosljeđuje MainActivityResultHandler objektu.
     *
     * @param result rezultat zadatka.
     */
    @Override
    public void onSuccess(Object result) {
        // Both variants hand the result to the handler unchanged, so i only picks a case label.
        // The handler must implement MainActivityResultHandler here, or the cast throws
        // ClassCastException.
        switch (i){
            case 0:
            default:
                ((MainActivityResultHandler) mainActivityResultHandler).invoke(result);
                break;
            case 1:
                MainActivityResultHandler onNoInternetOperation = (MainActivityResultHandler) mainActivityResultHandler;
                onNoInternetOperation.invoke(result);
                break;
        }

    }
}
