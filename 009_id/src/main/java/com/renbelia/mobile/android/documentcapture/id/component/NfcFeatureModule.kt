/*
 * Declares a public Dagger module that declares no bindings itself.
 */
package com.renbelia.mobile.android.documentcapture.id.component

import dagger.Module

@Module
abstract class NfcFeatureModule {
}
