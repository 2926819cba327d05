package com.renbelia.mobile.android.mrtd.engine

import android.nfc.Tag
import com.renbelia.mobile.android.mrtddump.io.AndroidNfcController
import net.sf.scuba.smartcards.CardService

/**
 * Makes the chip I/O controller for a discovered tag.
 */
class MrtdController {
    fun create(tag: Tag): CardService = AndroidNfcController(tag)
}
