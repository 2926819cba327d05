/*
 * Exposes the Regula scanning entry points: downloading a recognition database through a
 * DatabaseController and building the scan fragment from a configuration. The public no-argument
 * constructor takes the shared DatabaseController instance. The internal constructor lets code in
 * this module supply its own controller.
 */
package com.renbelia.mobile.android.documentscan.regula

import android.content.Context
import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.documentscan.regula.data.database.DatabaseController
import com.renbelia.mobile.android.documentscan.regula.data.database.DatabaseType
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanConfiguration
import com.renbelia.mobile.android.documentscan.regula.domain.model.RegulaScanException
import com.renbelia.mobile.android.documentscan.regula.ui.RegulaScanFragment

class RegulaScan internal constructor(private val databaseController: DatabaseController) {

    constructor() : this(DatabaseController.getInstance())

    /**
     * When no type is given, DatabaseType.FullDT is downloaded.
     */
    suspend fun downloadDatabase(
        context: Context,
        databaseType: DatabaseType = DatabaseType.FullDT
    ): Either<RegulaScanException, Unit> = databaseController.download(context, databaseType)

    fun getScanFragment(configuration: RegulaScanConfiguration): RegulaScanFragment {
        return RegulaScanFragment.newInstance(configuration)
    }
}
