package com.renbelia.mobile.android.common.ui.widgets.alphabeticalPicker

import java.util.regex.Pattern

/** A header row showing the initial of the rows below it. */
data class AlphabeticalPickerLetter(override val mainText: String) : AlphabeticalPickerModel() {
    override fun isSection(): Boolean = true
}

/** The combining marks that normalize() splits off accented letters. */
internal val pattern: Pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
