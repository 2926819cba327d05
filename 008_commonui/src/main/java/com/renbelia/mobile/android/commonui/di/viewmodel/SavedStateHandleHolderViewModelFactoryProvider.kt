package com.renbelia.mobile.android.commonui.di.viewmodel

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner
import com.renbelia.mobile.android.commonui.SavedStateHandleHolder
import javax.inject.Inject
import javax.inject.Provider

/**
 * Makes factories of the graph's view models that hand each view model its saved state: the
 * owner's saved state, starting from the owner's arguments (a fragment's navigation arguments).
 */
class SavedStateHandleHolderViewModelFactoryProvider @Inject constructor(
    private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) {
    fun create(owner: SavedStateRegistryOwner, defaultArgs: android.os.Bundle?): ViewModelProvider.Factory =
        object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                val viewModel = requireNotNull(viewModels[modelClass]) { "No view model bound for $modelClass" }.get()
                (viewModel as? SavedStateHandleHolder)?.savedStateHandle = handle
                return viewModel as T
            }
        }
}
