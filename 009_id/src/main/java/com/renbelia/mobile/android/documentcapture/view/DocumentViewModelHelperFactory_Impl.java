/*
 * Adapts the factory interface to the generated helper factory: create(scope, handle) forwards to
 * delegateFactory.get. The static create wraps one instance in an InstanceFactory, so that
 * provider hands out the same object every time.
 */
package com.renbelia.mobile.android.documentcapture.view;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DocumentViewModelHelperFactory_Impl implements DocumentViewModelHelperFactory {
    private final DocumentViewModelHelper_Factory delegateFactory;

    private DocumentViewModelHelperFactory_Impl(DocumentViewModelHelper_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public DocumentViewModelHelper create(CoroutineScope scope, SavedStateHandle savedStateHandle) {
        return delegateFactory.get(scope, savedStateHandle);
    }

    public static Provider<DocumentViewModelHelperFactory> create(DocumentViewModelHelper_Factory delegateFactory) {
        return InstanceFactory.create(new DocumentViewModelHelperFactory_Impl(delegateFactory));
    }
}
