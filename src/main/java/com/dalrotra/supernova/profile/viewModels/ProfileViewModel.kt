/*
 * Exposes a single action that deletes stored components through the Room use cases, running the
 * deletion on the IO dispatcher inside the view model's scope.
 */
package com.dalrotra.supernova.profile.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrotra.supernova.core.storage.room.useCases.RoomUseCases
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileViewModel(
    private val roomUseCases: RoomUseCases
) : ViewModel() {

    fun deleteComponents() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { roomUseCases.deleteComponents() }
        }
    }
}
