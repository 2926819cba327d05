/*
 * Supplies DocumentInformationEvent.Factory to the Dagger graph, building each one from the
 * configuration its provider yields.
 */
package com.renbelia.mobile.android.documentcapture.domain.analytics;

import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentInformationEvent_Factory_Factory implements Factory<DocumentInformationEvent.Factory> {
    private final Provider<DocumentCaptureConfiguration> configurationProvider;

    private DocumentInformationEvent_Factory_Factory(Provider<DocumentCaptureConfiguration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public DocumentInformationEvent.Factory get() {
        // Each call makes a new Factory and asks the provider for the configuration then, so
        // nothing is cached here.
        return new DocumentInformationEvent.Factory(configurationProvider.get());
    }

    /**
     * The only way to get an instance, since the constructor is private.
     */
    public static DocumentInformationEvent_Factory_Factory create(Provider<DocumentCaptureConfiguration> configurationProvider) {
        return new DocumentInformationEvent_Factory_Factory(configurationProvider);
    }
}
