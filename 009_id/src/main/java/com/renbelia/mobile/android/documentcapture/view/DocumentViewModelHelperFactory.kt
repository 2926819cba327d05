package com.renbelia.mobile.android.documentcapture.view

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope

/** Makes the helper of one view model, working in its scope and keeping its state in its handle. */
interface DocumentViewModelHelperFactory {
    fun create(scope: CoroutineScope, savedStateHandle: SavedStateHandle): DocumentViewModelHelper
}
