/*
 * Gives alphabetical picker entries a natural sort order by their main text, so lists of them can
 * be sorted directly. Subclasses must supply mainText and may override subText and isSection.
 */
package com.renbelia.mobile.android.common.ui.widgets.alphabeticalPicker

import com.renbelia.mobile.android.common.ui.widgets.utils.normalize

abstract class AlphabeticalPickerModel : Comparable<AlphabeticalPickerModel> {
    abstract val mainText: String

    open val subText: String?
        get() = null

    open fun isSection(): Boolean = false

    /**
     * Both sides go through the same normalize and strip steps, so two entries differing only in
     * stripped characters compare equal and return 0.
     */
    override fun compareTo(other: AlphabeticalPickerModel): Int {
        val normalizedMainText = mainText.normalize()
        val normalizedOtherText = other.mainText.normalize()
        // drop whatever the pattern matches, then compare ignoring case
        val strippedMainText = pattern.matcher(normalizedMainText).replaceAll("")
        val strippedOtherText = pattern.matcher(normalizedOtherText).replaceAll("")

        return strippedMainText.compareTo(strippedOtherText, true)
    }

}
