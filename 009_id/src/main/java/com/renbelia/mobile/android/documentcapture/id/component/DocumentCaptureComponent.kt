/*
 * Dagger singleton component that extends FeatureComponent and is built from
 * DocumentCaptureModule. It exposes member-injection methods for the feature session provider, the
 * capture activity and each screen fragment. Because the module takes a
 * DocumentCaptureConfiguration in its constructor, Dagger cannot create that module itself, so
 * whoever creates the component must pass it a module instance.
 */
package com.renbelia.mobile.android.documentcapture.id.component

import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentCaptureActivity
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.IdDocumentScanGuidelinesFragment
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentPageReviewFragment
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanFragment
import com.renbelia.mobile.android.documentcapture.id.view.scan.automation.AutomationScanFragment
import com.renbelia.mobile.android.documentcapture.id.view.selection.DocumentSelectionFragment
import com.renbelia.mobile.android.documentcapture.id.view.upload.DocumentTextExtractionErrorFragment
import com.renbelia.mobile.android.documentcapture.id.view.verify.VerifyYourDetailsFragment
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureComponent

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [DocumentCaptureModule::class])
internal interface DocumentCaptureComponent : FeatureComponent {

    fun inject(session: FeatureSessionProvider)

    fun inject(featureActivity: IdDocumentCaptureActivity)

    fun inject(guidelinesFragment: IdDocumentScanGuidelinesFragment)

    fun inject(scanFragment: DocumentScanFragment)

    fun inject(documentPageReviewFragment: DocumentPageReviewFragment)

    fun inject(fragment: VerifyYourDetailsFragment)

    fun inject(documentTextExtractionErrorFragment: DocumentTextExtractionErrorFragment)

    fun inject(automationScanFragment: AutomationScanFragment)

    fun inject(documentSelectionFragment: DocumentSelectionFragment)
}
