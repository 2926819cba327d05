package com.renbelia.mobile.android.commonui

import androidx.lifecycle.SavedStateHandle

/**
 * A view model that keeps its state in a [SavedStateHandle], given to it once it is made.
 */
interface SavedStateHandleHolder {
    var savedStateHandle: SavedStateHandle
}
