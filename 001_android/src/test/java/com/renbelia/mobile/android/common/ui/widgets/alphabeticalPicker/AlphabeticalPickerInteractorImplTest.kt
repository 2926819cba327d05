/*
 * Tests how the picker interactor sorts items, adds letter headers, records index positions and
 * adds the footer. It also tests the failure on an item with empty text and the accent-blind,
 * case-blind ordering of models.
 */
package com.renbelia.mobile.android.common.ui.widgets.alphabeticalPicker

import org.junit.Assert.assertEquals
import org.junit.Test

class AlphabeticalPickerInteractorImplTest {

    private data class Item(override val mainText: String) : AlphabeticalPickerModel()

    private val interactor: AlphabeticalPickerInteractor = AlphabeticalPickerInteractorImpl()
    private val footer = AlphabeticalPickerFooterInfo("Other", listOf(Item("Stateless")))

    @Test
    fun processPickerItemsAddsLettersIndexAndFooter() {
        /**
         * Åland is expected under A and before Austria, as if it were read without its ring.
         */
        val items = listOf(Item("Brazil"), Item("Austria"), Item("Belgium"), Item("Åland"))

        val data = interactor.processPickerItems(true, items, footer).blockingGet()

        assertEquals(
            listOf(
                AlphabeticalPickerLetter("A"), Item("Åland"), Item("Austria"),
                AlphabeticalPickerLetter("B"), Item("Belgium"), Item("Brazil")
            ),
            data.items
        )
        /**
         * Each initial maps to its header's row: A at 0, B at 3 after A's two items, and the
         * footer title's O at 6, just past the list.
         */
        assertEquals(mapOf("A" to 0, "B" to 3, "O" to 6), data.lettersToPosition)
        assertEquals(listOf(AlphabeticalPickerLetter("Other"), Item("Stateless")), data.footerItems)

        /**
         * Without index letters the items are only sorted, no positions are kept and the footer
         * rows pass through as given.
         */
        val plain = interactor.processPickerItems(false, items, footer).blockingGet()
        assertEquals(listOf("Åland", "Austria", "Belgium", "Brazil"), plain.items.map { it.mainText })
        assertEquals(emptyMap<String, Int>(), plain.lettersToPosition)
        assertEquals(footer.items, plain.footerItems)
    }

    @Test
    fun emptyNormalisedTextIsTheSinglesError() {
        // The error arrives through the Single rather than being thrown by the call.
        interactor.processPickerItems(true, listOf(Item("Chad"), Item("")), null)
            .test()
            .assertError(IndexOutOfBoundsException::class.java)
    }

    @Test
    fun modelsOrderIgnoringAccentsAndCase() {
        // Models are compared without case or accents, which gives the order eagle, eclair, edam.
        val sorted = listOf(Item("edam"), Item("Zulu"), Item("éclair"), Item("apple"), Item("Eagle")).sorted()

        assertEquals(listOf("apple", "Eagle", "éclair", "edam", "Zulu"), sorted.map { it.mainText })
    }
}
