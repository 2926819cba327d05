/*
 * Groups picker items under a title shown as the list's footer.
 */
package com.renbelia.mobile.android.common.ui.widgets.alphabeticalPicker

data class AlphabeticalPickerFooterInfo(
    val title: String,
    val items: List<AlphabeticalPickerModel>
)
