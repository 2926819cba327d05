package com.renbelia.mobile.android.common.ui.widgets.alphabeticalPicker

/**
 * The picker rows in order, the first row of each initial, and the rows shown under the list.
 */
data class AlphabeticalPickerData(
    val items: List<AlphabeticalPickerModel>,
    val lettersToPosition: Map<String, Int> = emptyMap(),
    val footerItems: List<AlphabeticalPickerModel>? = null
)
