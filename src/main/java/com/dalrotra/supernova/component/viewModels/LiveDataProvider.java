/*
 * Supplies a value chosen by the id fixed at construction: every id yields a newly created, empty
 * MutableLiveData except id 8, which yields Kotlin's Unit singleton. Because invoke() builds a
 * fresh object on each call, a caller that needs one shared LiveData has to keep the first result
 * rather than call again.
 */
package com.dalrotra.supernova.component.viewModels;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LiveDataProvider implements Function0 {
    /**
     * Selects the branch in invoke(); it is final, so one instance always returns the same kind of
     * value.
     */
    public final int id;

    public LiveDataProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new MutableLiveData<>();
            case 1:
                return new MutableLiveData<>();
            case 2:
                return new MutableLiveData<>();
            case 3:
                return new MutableLiveData<>();
            case 4:
                return new MutableLiveData<>();
            case 5:
                return new MutableLiveData<>();
            case 6:
                return new MutableLiveData<>();
            case 7:
                return new MutableLiveData<>();
            case 8:
                // The only branch that returns no LiveData; the declared return type is Object, so
                // callers must cast to the type their id produces.
                return Unit.INSTANCE;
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
            case 16:
                return new MutableLiveData<>();
            case 17:
                return new MutableLiveData<>();
            case 18:
                return new MutableLiveData<>();
            case 19:
                return new MutableLiveData<>();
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
            // Ids above 28 and negative ids also get a new MutableLiveData, so only id 8 differs.
            default:
                return new MutableLiveData<>();
        }
    }
}
