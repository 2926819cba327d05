/*
 * Prepares the items of an alphabetical picker off the caller's thread, returning them as a
 * Single. Items are sorted first. When index letters are wanted, buildData inserts letter header
 * items into the sorted list, maps each letter key to its first position, and appends optional
 * footer items under their own header. Otherwise only the sorted items and the footer items are
 * returned.
 */
package com.renbelia.mobile.android.common.ui.widgets.alphabeticalPicker

import com.renbelia.mobile.android.common.ui.widgets.utils.normalize
import io.reactivex.Single

internal class AlphabeticalPickerInteractorImpl : AlphabeticalPickerInteractor {

    /**
     * Returns the list with headers, the letter-to-position map, and footer items that start with
     * their own header (or null when there is no footer).
     */
    private fun buildData(
        orderedItems: List<AlphabeticalPickerModel>,
        footerInfo: AlphabeticalPickerFooterInfo?
    ): AlphabeticalPickerData {
        val orderedItemsWithLetters: List<AlphabeticalPickerModel> = addLetters(orderedItems)
        val lettersToPosition: MutableMap<String, Int> = indexOfLetters(orderedItemsWithLetters)
        var footerItems: ArrayList<AlphabeticalPickerModel>? = null

        footerInfo?.run {
            val title: String = normalize(title)
            footerItems = arrayListOf()
            footerItems?.run {
                add(AlphabeticalPickerLetter(title))
                addAll(items)
                val key = title.substring(0, 1)
                // The footer's key points one past the main list, where the footer begins; it
                // replaces any entry with the same key. Example: [A, Apple, Avocado, B, Bean] has
                // size 5, so the footer's key maps to 5.
                lettersToPosition[key] = orderedItemsWithLetters.size
            }
        }


        return AlphabeticalPickerData(orderedItemsWithLetters, lettersToPosition, footerItems)
    }

    private fun addLetters(items: List<AlphabeticalPickerModel>): List<AlphabeticalPickerModel> {
        // The NUL starting value lets the first item get a header.
        var letter = '\u0000'
        val orderedItemsWithLetters = arrayListOf<AlphabeticalPickerModel>()
        items.forEach { item: AlphabeticalPickerModel ->
            val itemText: String = normalize(item.mainText)
            val first: Char = itemText[0]
            // A header is added each time the normalized first character changes, so equal letters
            // must be adjacent in the input.
            if (first != letter) {
                letter = first
                orderedItemsWithLetters.add(AlphabeticalPickerLetter(letter.toString()))
            }
            orderedItemsWithLetters.add(item)
        }
        return orderedItemsWithLetters
    }

    private fun indexOfLetters(
        items: List<AlphabeticalPickerModel>
    ): MutableMap<String, Int> {
        val lettersToPosition = mutableMapOf<String, Int>()
        items.forEachIndexed { index: Int, item: AlphabeticalPickerModel ->
            val key: String = normalize(item.mainText).substring(0, 1)
            // Only the first index for each key is kept, so later items do not move a letter's
            // jump target.
            if (lettersToPosition[key] == null) {
                lettersToPosition[key] = index
            }
        }

        return lettersToPosition
    }

    override fun processPickerItems(
        shouldShowIndexLetter: Boolean,
        items: List<AlphabeticalPickerModel>,
        footerInfo: AlphabeticalPickerFooterInfo?
    ): Single<AlphabeticalPickerData> =
        Single.fromCallable {
            if (shouldShowIndexLetter) {
                buildData(items.sorted(), footerInfo)
            } else {
                AlphabeticalPickerData(items.sorted(), footerItems = footerInfo?.items)
            }
        }
}
