/*
 * Kotlin Function0 whose invoke() builds a MutableLiveData through a switch on the kind stored at
 * construction. The 29 listed cases, 0 to 28, and the default branch all run the same constructor,
 * so the result never depends on kind and any int is accepted. The object is returned as a raw
 * Object, so the caller casts it to the type it needs.
 */
package com.dalrotra.supernova.settings.viewModels;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

/**
 * Function0 used as a supplier of MutableLiveData; each invoke() call returns a distinct instance, so
 * no two callers ever share one.
 */
public final class LiveDataSupplier implements Function0 {
    /**
     * Read only by invoke(); since every branch behaves alike, it changes nothing about the
     * returned object.
     */
    public final int kind;

    public LiveDataSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * The raw MutableLiveData type means no element type is checked here; the caller's cast
     * decides it.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind yields a new, empty MutableLiveData.
        switch (this.kind) {
            case 0:
                // The no-argument constructor leaves the value unset, so getValue() returns null
                // until setValue or postValue is called.
                return new MutableLiveData();
            case 1:
                return new MutableLiveData();
            case 2:
                return new MutableLiveData();
            case 3:
                return new MutableLiveData();
            case 4:
                return new MutableLiveData();
            case 5:
                return new MutableLiveData();
            case 6:
                return new MutableLiveData();
            case 7:
                return new MutableLiveData();
            case 8:
                return new MutableLiveData();
            case 9:
                return new MutableLiveData();
            case 10:
                return new MutableLiveData();
            case 11:
                return new MutableLiveData();
            case 12:
                return new MutableLiveData();
            case 13:
                return new MutableLiveData();
            case 14:
                return new MutableLiveData();
            case 15:
                return new MutableLiveData();
            case 16:
                return new MutableLiveData();
            case 17:
                return new MutableLiveData();
            case 18:
                return new MutableLiveData();
            case 19:
                return new MutableLiveData();
            case 20:
                return new MutableLiveData();
            case 21:
                return new MutableLiveData();
            case 22:
                return new MutableLiveData();
            case 23:
                return new MutableLiveData();
            case 24:
                return new MutableLiveData();
            case 25:
                return new MutableLiveData();
            case 26:
                return new MutableLiveData();
            case 27:
                return new MutableLiveData();
            case 28:
                return new MutableLiveData();
            // Kinds outside 0..28, such as -1 or 40, land here and get the same result as the
            // listed cases.
            default:
                return new MutableLiveData();
        }
    }
}
