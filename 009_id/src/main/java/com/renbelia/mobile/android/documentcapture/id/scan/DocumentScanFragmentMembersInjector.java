/*
 * Injects a DocumentScanFragment with three collaborators: a SavedStateViewModelFactory, a
 * DocumentScanHelper and an NfcCaptureLauncher. Providers come in through the constructor or the
 * static create method. injectMembers pulls one value from each in declaration order, and each
 * static setter writes that value into one fragment field with no checks.
 */
package com.renbelia.mobile.android.documentcapture.id.scan;

import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanFragment;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.NfcCaptureLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Records the ForDocumentCapture qualifier name as metadata; the injection code below does not
 * consult it.
 */
@QualifierMetadata({"com.renbelia.mobile.android.documentcapture.id.di.ForDocumentCapture"})
@DaggerGenerated
public final class DocumentScanFragmentMembersInjector implements MembersInjector<DocumentScanFragment> {

    private Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider;
    private Provider<DocumentScanHelper> scanHelperProvider;
    private Provider<NfcCaptureLauncher> nfcCaptureLauncherProvider;

    public DocumentScanFragmentMembersInjector(
            Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider,
            Provider<DocumentScanHelper> scanHelperProvider,
            Provider<NfcCaptureLauncher> nfcCaptureLauncherProvider) {
        this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
        this.scanHelperProvider = scanHelperProvider;
        this.nfcCaptureLauncherProvider = nfcCaptureLauncherProvider;
    }

    public static MembersInjector<DocumentScanFragment> create(
            Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider,
            Provider<DocumentScanHelper> scanHelperProvider,
            Provider<NfcCaptureLauncher> nfcCaptureLauncherProvider) {
        // Passes the three providers on unchanged, in the constructor's parameter order.
        return new DocumentScanFragmentMembersInjector(savedStateViewModelFactoryProvider,
                scanHelperProvider, nfcCaptureLauncherProvider);
    }

    @Override
    public void injectMembers(DocumentScanFragment injectedObject) {
        // Each injection draws values from the providers again; whether they are new objects or
        // shared ones depends on how each provider was bound.
        setSavedStateViewModelFactory(injectedObject, savedStateViewModelFactoryProvider.get());
        setScanHelper(injectedObject, scanHelperProvider.get());
        // The launcher is set last, so a failure while getting it leaves the factory and the scan
        // helper already in place.
        setNfcCaptureLauncher(injectedObject, nfcCaptureLauncherProvider.get());
    }

    public static void setSavedStateViewModelFactory(DocumentScanFragment fragment,
            SavedStateViewModelFactory savedStateViewModelFactory) {
        fragment.viewModelFactory = savedStateViewModelFactory;
    }

    // DocumentScanHelper lives in this package, so it needs no import.
    public static void setScanHelper(DocumentScanFragment fragment, DocumentScanHelper scanHelper) {
        fragment.scanHelper = scanHelper;
    }

    public static void setNfcCaptureLauncher(DocumentScanFragment fragment,
            NfcCaptureLauncher nfcCaptureLauncher) {
        fragment.nfcCaptureLauncher = nfcCaptureLauncher;
    }
}
