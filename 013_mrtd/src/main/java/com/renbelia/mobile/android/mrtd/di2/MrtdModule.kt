/*
 * Turns the feature configuration into injectable values: its BAC credential becomes a
 * BacAuthentication, and MrtdReaderRepository is exposed through the MrtdController interface. The
 * configuration is fixed at construction, so each component reads the credential of the
 * configuration it was built with.
 */
package com.renbelia.mobile.android.mrtd.di2

import android.content.Context

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.renbelia.mobile.android.mrtd.engine.MrtdReaderRepository
import com.renbelia.mobile.android.mrtd.nfc.MrtdController
import com.renbelia.mobile.android.mrtd.view.MrtdFeatureConfiguration
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.BacCredential
import com.renbelia.mobile.mpp.mrtddump.auth.BacAuthentication
import com.renbelia.mobile.mpp.mrtddump.auth.MrtdAuthentication

import dagger.Module
import dagger.Provides

@EspressoOpen
@Module
internal open class MrtdModule(private val featureConfiguration: MrtdFeatureConfiguration) {

    fun getFeatureConfiguration() = featureConfiguration

    @Provides
    fun provideBacCredential(): BacCredential {
        // Every injection of BacCredential, and the MrtdAuthentication built from it, comes from
        // this one configuration field.
        return featureConfiguration.authData
    }

    @Provides
    fun provideMrtdAuthentication(credential: BacCredential): MrtdAuthentication {
        // The arguments go in this order: date of birth, date of expiry, then document number.
        return BacAuthentication.create(credential.dateOfBirth, credential.dateOfExpiry, credential.documentNumber)
    }

    @Provides
    fun provideLocalBroadcastManager(context: Context): LocalBroadcastManager =
        LocalBroadcastManager.getInstance(context)

    /**
     * Callers asking for MrtdController get the repository instance that Dagger constructs.
     */
    @Provides
    fun provideMrtdEngine(actual: MrtdReaderRepository): MrtdController = actual

}
