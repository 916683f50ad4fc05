/*
 * Wraps a Kotlin function as a LiveData Observer that calls the function on each change. Equality
 * and the hash code come from the wrapped function, so two wrappers of the same function compare
 * equal.
 */
package com.dalrotra.supernova.player.views.ui.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {

    override fun onChanged(o: T) {
        function(o)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Any other Observer that is also a FunctionAdapter is compared by its delegate, not by
        // identity.
        if (other is Observer<*> && other is FunctionAdapter) {
            val f = other.getFunctionDelegate()

            return function == f
        }

        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
