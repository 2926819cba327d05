/*
 * Builds DocumentCaptureViewModel instances for Dagger: get() pulls a CaptureSessionManager from
 * the stored provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.renbelia.mobile.android.documentcapture.id.view;

import com.renbelia.mobile.android.documentcapture.id.capture.CaptureSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentCaptureActivityViewModel_Factory implements Factory<DocumentCaptureViewModel> {

    private final Provider<CaptureSessionManager> captureStorageProvider;

    public IdDocumentCaptureActivityViewModel_Factory(Provider<CaptureSessionManager> captureStorageProvider) {
        this.captureStorageProvider = captureStorageProvider;
    }

    @Override
    public DocumentCaptureViewModel get() {
        // Every get() constructs a new view model; the factory itself keeps no instance.
        return newInstance(captureStorageProvider.get());
    }

    public static IdDocumentCaptureActivityViewModel_Factory create(
            Provider<CaptureSessionManager> captureStorageProvider) {
        return new IdDocumentCaptureActivityViewModel_Factory(captureStorageProvider);
    }

    /**
     * Lets code that already has a CaptureSessionManager build the view model without a provider.
     */
    public static DocumentCaptureViewModel newInstance(CaptureSessionManager captureStorage) {
        return new DocumentCaptureViewModel(captureStorage);
    }
}
