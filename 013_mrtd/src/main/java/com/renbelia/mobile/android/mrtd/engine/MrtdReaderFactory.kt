package com.renbelia.mobile.android.mrtd.engine

import com.renbelia.mobile.mpp.mrtddump.reader.MrtdReader
import net.sf.scuba.smartcards.CardService

/**
 * Makes the chip reader that reads through a tag's controller.
 */
class MrtdReaderFactory {
    fun create(controller: CardService) = MrtdReader(controller)
}
