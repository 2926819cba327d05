/*
 * Copies each focus change into focusState and sets hintShownState to true whenever focus is
 * gained.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.editText

import androidx.compose.runtime.MutableState

private class FocusChangeListener(
    private val focusState: MutableState<Boolean>,
    private val hintShownState: MutableState<Boolean>
) {

    fun onFocusChanged(isFocused: Boolean) {
        focusState.value = isFocused
        // Losing focus never clears the hint flag, so once set it stays true.
        if (focusState.value) {
            hintShownState.value = true
        }
    }
}
