/*
 * Contract for building AlphabeticalPickerData from items, an index-letter flag and an optional
 * footer, emitted as an RxJava Single.
 */
package com.renbelia.mobile.android.common.ui.widgets.alphabeticalPicker

import io.reactivex.Single

interface AlphabeticalPickerInteractor {
    fun processPickerItems(
        shouldShowIndexLetter: Boolean,
        items: List<AlphabeticalPickerModel>,
        footerInfo: AlphabeticalPickerFooterInfo?
    ): Single<AlphabeticalPickerData>
}
