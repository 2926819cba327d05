package com.renbelia.mobile.android.commonui.di.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Gets the view model of class [viewModelClass] for an owner (a fragment or an activity), made
 * once per owner with the owner's saved state.
 */
class SavedStateViewModelFactory<T : ViewModel>(
    private val viewModelClass: Class<T>,
    private val factoryProvider: SavedStateHandleHolderViewModelFactoryProvider
) {
    fun <O> create(owner: O): T where O : SavedStateRegistryOwner, O : ViewModelStoreOwner =
        ViewModelProvider(owner, factoryProvider.create(owner, (owner as? Fragment)?.arguments))[viewModelClass]
}
