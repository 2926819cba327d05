/*
 * Supplies a DocumentScanHelper by passing a ScanFragmentArgs and a ScanAutomationController to
 * DocumentCaptureModule.provideScanFragmentFactory. The two inputs come from providers that the
 * constructor only stores; they are read inside get(), so building this factory creates neither
 * dependency. get() and the static provides method share one path, and a null result from the
 * module becomes a NullPointerException instead of being injected.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureModule;
import com.renbelia.mobile.android.documentcapture.id.scan.DocumentScanHelper;
import com.renbelia.mobile.android.documentcapture.id.scan.ScanFragmentArgs;
import com.renbelia.mobile.android.documentcapture.id.view.scan.automation.ScanAutomationController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded here only as metadata; get() keeps no cached instance and calls
 * the module again on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentCaptureModule_ProvidesScanFragmentFactoryFactory implements Factory<DocumentScanHelper> {
    private final DocumentCaptureModule module;
    private final Provider<ScanFragmentArgs> argsProvider;
    private final Provider<ScanAutomationController> automationControllerProvider;

    public IdDocumentCaptureModule_ProvidesScanFragmentFactoryFactory(DocumentCaptureModule module, Provider<ScanFragmentArgs> argsProvider, Provider<ScanAutomationController> automationControllerProvider) {
        this.module = module;
        this.argsProvider = argsProvider;
        this.automationControllerProvider = automationControllerProvider;
    }

    public static IdDocumentCaptureModule_ProvidesScanFragmentFactoryFactory create(DocumentCaptureModule module, Provider<ScanFragmentArgs> argsProvider, Provider<ScanAutomationController> automationControllerProvider) {
        return new IdDocumentCaptureModule_ProvidesScanFragmentFactoryFactory(module, argsProvider, automationControllerProvider);
    }

    /**
     * Static route for callers that already hold the arguments, skipping both providers; the same
     * not-null check applies.
     */
    public static DocumentScanHelper providesScanFragmentFactory(DocumentCaptureModule module, ScanFragmentArgs args, ScanAutomationController automationController) {
        return Preconditions.checkNotNullFromProvides(module.provideScanFragmentFactory(args, automationController));
    }

    @Override
    public DocumentScanHelper get() {
        // Java evaluates arguments left to right, so the args provider is asked before the
        // automation controller provider.
        return providesScanFragmentFactory(module, argsProvider.get(), automationControllerProvider.get());
    }
}
